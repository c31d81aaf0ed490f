/*
 * Converts each PackageGroupDto to a PackagesGroup. It copies the title, type and country count,
 * and hands the country list to CountryMapper and the package list to PackageMapper.
 */
package com.garberia.esim.mappers.packages;

import com.garberia.data.models.packages.PackageGroupDto;
import com.garberia.esim.mappers.countries.CountryMapper;
import com.garberia.esim.models.countries.Country;
import com.garberia.esim.models.packages.PackagesGroup;
import com.garberia.esim.models.packages.PlanPackage;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class PackagesGroupMapperImpl implements PackagesGroupMapper {

    /**
     * Both helper mappers are fetched once per instance through Mappers.getMapper and reused for
     * every group.
     */
    private final PackageMapper packageMapper = Mappers.getMapper( PackageMapper.class );
    private final CountryMapper countryMapper = Mappers.getMapper( CountryMapper.class );

    @Override
    public List<PackagesGroup> convertToModelList(List<PackageGroupDto> list) {
        if ( list == null ) {
            return null;
        }

        List<PackagesGroup> list1 = new ArrayList<PackagesGroup>( list.size() );
        for ( PackageGroupDto packageGroupDto : list ) {
            // Null groups stay null, keeping the list's size and order.
            list1.add( packageGroupDtoToPackagesGroup( packageGroupDto ) );
        }

        return list1;
    }

    protected PackagesGroup packageGroupDtoToPackagesGroup(PackageGroupDto packageGroupDto) {
        if ( packageGroupDto == null ) {
            return null;
        }

        String groupTitle = null;
        String type = null;
        List<Country> includedCountries = null;
        Integer includedCountriesCount = null;
        List<PlanPackage> packages = null;

        groupTitle = packageGroupDto.getGroupTitle();
        type = packageGroupDto.getType();
        includedCountries = countryMapper.convertToModelList( packageGroupDto.getIncludedCountries() );
        // The count is copied separately from the country list and is not checked against its
        // length.
        includedCountriesCount = packageGroupDto.getIncludedCountriesCount();
        // A date in any package that does not match PackageMapperImpl's pattern throws here and
        // aborts the whole list.
        packages = packageMapper.convertToModelList( packageGroupDto.getPackages() );

        PackagesGroup packagesGroup = new PackagesGroup( groupTitle, type, includedCountries, includedCountriesCount, packages );

        return packagesGroup;
    }
}
