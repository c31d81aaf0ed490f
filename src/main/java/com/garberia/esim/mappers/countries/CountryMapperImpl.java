package com.garberia.esim.mappers.countries;

import com.garberia.data.models.country.CountryDto;
import com.garberia.esim.models.countries.Country;

public class CountryMapperImpl implements CountryMapper {

    @Override
    public Country convertToModel(CountryDto dto) {
        if ( dto == null ) {
            return null;
        }

        String name = null;
        String imageUrl = null;

        name = dto.getName();
        imageUrl = dto.getImage();

        Country country = new Country( name, imageUrl );

        return country;
    }
}
