/*
 * Copies CountryDto fields into Country, either for one object or element by element for a list.
 */
package com.garberia.esim.mappers.countries;

import com.garberia.data.models.country.CountryDto;
import com.garberia.esim.models.countries.Country;

import java.util.ArrayList;
import java.util.List;

public class CountryMapperImpl implements CountryMapper {

    @Override
    public Country convertToModel(CountryDto dto) {
        if ( dto == null ) {
            return null;
        }

        String name = null;
        String imageUrl = null;

        name = dto.getName();
        // The DTO's image field becomes the model's imageUrl, and the value is copied unchanged.
        imageUrl = dto.getImage();

        Country country = new Country( name, imageUrl );

        return country;
    }

    @Override
    public List<Country> convertToModelList(List<CountryDto> list) {
        if ( list == null ) {
            return null;
        }

        List<Country> list1 = new ArrayList<Country>( list.size() );
        for ( CountryDto countryDto : list ) {
            // Null elements map to null, so the result has the same size and order as the input.
            list1.add( convertToModel( countryDto ) );
        }

        return list1;
    }
}
