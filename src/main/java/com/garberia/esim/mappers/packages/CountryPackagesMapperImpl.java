/*
 * Turns a list of CountryPackagesDto into CountryPackages by copying the country name, image and
 * package count of each element.
 */
package com.garberia.esim.mappers.packages;

import com.garberia.data.models.packages.CountryPackagesDto;
import com.garberia.esim.models.packages.CountryPackages;

import java.util.ArrayList;
import java.util.List;

public class CountryPackagesMapperImpl implements CountryPackagesMapper {

    @Override
    public List<CountryPackages> convertToModelList(List<CountryPackagesDto> list) {
        if ( list == null ) {
            return null;
        }

        List<CountryPackages> list1 = new ArrayList<CountryPackages>( list.size() );
        for ( CountryPackagesDto countryPackagesDto : list ) {
            // Null elements stay null, so the output matches the input in size and order; a null
            // list gives null, not an empty list.
            list1.add( countryPackagesDtoToCountryPackages( countryPackagesDto ) );
        }

        return list1;
    }

    protected CountryPackages countryPackagesDtoToCountryPackages(CountryPackagesDto countryPackagesDto) {
        if ( countryPackagesDto == null ) {
            return null;
        }

        String country = null;
        String image = null;
        Integer packages = null;

        country = countryPackagesDto.getCountry();
        image = countryPackagesDto.getImage();
        // The package count is an Integer copied as the server sent it; it is not the length of
        // any list here.
        packages = countryPackagesDto.getPackages();

        CountryPackages countryPackages = new CountryPackages( country, image, packages );

        return countryPackages;
    }
}
