/*
 * Converts plan packages in both directions between the server DTO and the app model, singly or as
 * lists. Most fields are copied as they are. The two dates go through DATE_FORMAT. The included
 * countries go through CountryMapper in one direction and through the local helpers in the other.
 * Null inputs give null outputs at every level, while a date string that does not match the
 * pattern stops the whole conversion with an exception.
 */
package com.garberia.esim.mappers.packages;

import com.garberia.data.models.country.CountryDto;
import com.garberia.data.models.packages.PackageDto;
import com.garberia.esim.mappers.countries.CountryMapper;
import com.garberia.esim.models.countries.Country;
import com.garberia.esim.models.packages.PlanPackage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.mapstruct.factory.Mappers;

/**
 * Maps PlanPackage to and from PackageDto. The DTO's dates are Strings in the server's
 * "yyyy-MM-dd HH:mm:ss" form; the model's are Dates.
 */
public class PackageMapperImpl implements PackageMapper {

    /**
     * HH is the 24-hour clock, so two in the afternoon reads as 14. The pattern has no zone, so
     * SimpleDateFormat reads and writes these times in the device's default time zone.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Only the DTO-to-model direction uses this. CountryMapper declares no reverse method, so the
     * model-to-DTO direction uses countryToCountryDto below.
     */
    private final CountryMapper countryMapper = Mappers.getMapper( CountryMapper.class );

    @Override
    public PackageDto convertToDto(PlanPackage model) {
        if ( model == null ) {
            return null;
        }

        String activationCommand = null;
        String packetType = null;
        Integer packetId = null;
        String type = null;
        String title = null;
        String infoText = null;
        String code = null;
        Double cost = null;
        String activationDate = null;
        String activationDateText = null;
        String expireDate = null;
        String expireDateText = null;
        Integer duration = null;
        Long volume = null;
        Long leftVolume = null;
        String leftVolumeText = null;
        Float usedPercent = null;
        List<CountryDto> includedCountries = null;
        Integer includedCountriesCount = null;

        activationCommand = model.getActivationCommand();
        packetType = model.getPacketType();
        packetId = model.getPacketId();
        type = model.getType();
        title = model.getTitle();
        infoText = model.getInfoText();
        code = model.getCode();
        cost = model.getCost();
        // A null date stays null instead of being formatted. A new SimpleDateFormat is made for
        // each call because that class keeps mutable state, and one shared instance could mix up
        // results when conversions run on several threads.
        if ( model.getActivationDate() != null ) {
            activationDate = new SimpleDateFormat( DATE_FORMAT ).format( model.getActivationDate() );
        }
        // The text versions of the dates are copied as received and are not derived from the Date
        // values; nothing here keeps the two in step.
        activationDateText = model.getActivationDateText();
        if ( model.getExpireDate() != null ) {
            expireDate = new SimpleDateFormat( DATE_FORMAT ).format( model.getExpireDate() );
        }
        expireDateText = model.getExpireDateText();
        duration = model.getDuration();
        volume = model.getVolume();
        leftVolume = model.getLeftVolume();
        leftVolumeText = model.getLeftVolumeText();
        usedPercent = model.getUsedPercent();
        includedCountries = countryListToCountryDtoList( model.getIncludedCountries() );
        includedCountriesCount = model.getIncludedCountriesCount();

        // The arguments are positional, and several neighbours share a type, such as the String
        // dates and texts, so a swap still compiles; keep the order of PackageDto's constructor.
        PackageDto packageDto = new PackageDto( activationCommand, packetType, packetId, type, title, infoText, code, cost, activationDate, activationDateText, expireDate, expireDateText, duration, volume, leftVolume, leftVolumeText, usedPercent, includedCountries, includedCountriesCount );

        return packageDto;
    }

    @Override
    public PlanPackage convertToModel(PackageDto dto) {
        if ( dto == null ) {
            return null;
        }

        String activationCommand = null;
        String packetType = null;
        Integer packetId = null;
        String type = null;
        String title = null;
        String infoText = null;
        String code = null;
        Double cost = null;
        Date activationDate = null;
        String activationDateText = null;
        Date expireDate = null;
        String expireDateText = null;
        Integer duration = null;
        Long volume = null;
        Long leftVolume = null;
        String leftVolumeText = null;
        Float usedPercent = null;
        List<Country> includedCountries = null;
        Integer includedCountriesCount = null;

        activationCommand = dto.getActivationCommand();
        packetType = dto.getPacketType();
        packetId = dto.getPacketId();
        type = dto.getType();
        title = dto.getTitle();
        infoText = dto.getInfoText();
        code = dto.getCode();
        cost = dto.getCost();
        // SimpleDateFormat parses leniently by default. An out-of-range field such as minute 75
        // rolls into the next hour instead of failing, and any text after the pattern is ignored.
        try {
            if ( dto.getActivationDate() != null ) {
                activationDate = new SimpleDateFormat( DATE_FORMAT ).parse( dto.getActivationDate() );
            }
        }
        catch ( ParseException e ) {
            // A string that does not match the pattern is rethrown unchecked. The whole package
            // then fails to convert, and convertToModelList fails for the whole list rather than
            // skipping the item.
            throw new RuntimeException( e );
        }
        activationDateText = dto.getActivationDateText();
        try {
            if ( dto.getExpireDate() != null ) {
                expireDate = new SimpleDateFormat( DATE_FORMAT ).parse( dto.getExpireDate() );
            }
        }
        catch ( ParseException e ) {
            throw new RuntimeException( e );
        }
        expireDateText = dto.getExpireDateText();
        duration = dto.getDuration();
        volume = dto.getVolume();
        leftVolume = dto.getLeftVolume();
        leftVolumeText = dto.getLeftVolumeText();
        usedPercent = dto.getUsedPercent();
        // Countries come back with each DTO's image as the model's imageUrl, and a null list stays
        // null.
        includedCountries = countryMapper.convertToModelList( dto.getIncludedCountries() );
        includedCountriesCount = dto.getIncludedCountriesCount();

        // This uses the same positional order as the DTO constructor call above, mirrored for
        // PlanPackage.
        PlanPackage planPackage = new PlanPackage( activationCommand, packetType, packetId, type, title, infoText, code, cost, activationDate, activationDateText, expireDate, expireDateText, duration, volume, leftVolume, leftVolumeText, usedPercent, includedCountries, includedCountriesCount );

        return planPackage;
    }

    @Override
    public List<PackageDto> convertToDtoList(List<PlanPackage> list) {
        if ( list == null ) {
            return null;
        }

        // Each element goes through convertToDto, so null elements stay null and the result keeps
        // the input's size and order.
        List<PackageDto> list1 = new ArrayList<PackageDto>( list.size() );
        for ( PlanPackage planPackage : list ) {
            list1.add( convertToDto( planPackage ) );
        }

        return list1;
    }

    @Override
    public List<PlanPackage> convertToModelList(List<PackageDto> list) {
        if ( list == null ) {
            return null;
        }

        // This works like convertToDtoList, except that one bad date in any element makes the call
        // throw.
        List<PlanPackage> list1 = new ArrayList<PlanPackage>( list.size() );
        for ( PackageDto packageDto : list ) {
            list1.add( convertToModel( packageDto ) );
        }

        return list1;
    }

    /**
     * Reverses CountryMapperImpl's field mapping: the model's imageUrl goes back into the DTO's
     * image.
     */
    protected CountryDto countryToCountryDto(Country country) {
        if ( country == null ) {
            return null;
        }

        String name = null;
        String image = null;

        name = country.getName();
        image = country.getImageUrl();

        CountryDto countryDto = new CountryDto( name, image );

        return countryDto;
    }

    protected List<CountryDto> countryListToCountryDtoList(List<Country> list) {
        if ( list == null ) {
            return null;
        }

        List<CountryDto> list1 = new ArrayList<CountryDto>( list.size() );
        for ( Country country : list ) {
            list1.add( countryToCountryDto( country ) );
        }

        return list1;
    }
}
