/*
 * Builds a Profile from a ProfileDto by copying the sign-in tokens, their lifetime, and the
 * contact and address fields one to one; null input gives null.
 */
package com.garberia.esim.mappers.profile;

import com.garberia.data.models.profile.ProfileDto;
import com.garberia.esim.models.profile.Profile;

public class ProfileMapperImpl implements ProfileMapper {

    @Override
    public Profile convertToModel(ProfileDto dto) {
        if ( dto == null ) {
            return null;
        }

        String email = null;
        String token = null;
        String refreshToken = null;
        Long expiresIn = null;
        String accountUrl = null;
        String firstName = null;
        String lastName = null;
        String homePhone = null;
        String dayPhone = null;
        String address1 = null;
        String address2 = null;
        String city = null;
        String state = null;
        String zip = null;
        String country = null;

        email = dto.getEmail();
        // The access and refresh tokens are copied as received, with no check that either is
        // present.
        token = dto.getToken();
        refreshToken = dto.getRefreshToken();
        // expiresIn is copied as the raw number the server sends, and no expiry time is computed
        // from it here.
        expiresIn = dto.getExpiresIn();
        accountUrl = dto.getAccountUrl();
        firstName = dto.getFirstName();
        lastName = dto.getLastName();
        homePhone = dto.getHomePhone();
        dayPhone = dto.getDayPhone();
        address1 = dto.getAddress1();
        address2 = dto.getAddress2();
        city = dto.getCity();
        state = dto.getState();
        zip = dto.getZip();
        country = dto.getCountry();

        // The DTO has no temporary-password flag; the sign-in's status code tells it.
        boolean isPasswordTemporary = false;

        // All arguments are positional and most are Strings, so a reordering still compiles; keep
        // the order of Profile's constructor.
        Profile profile = new Profile( email, token, refreshToken, expiresIn, accountUrl, firstName, lastName, homePhone, dayPhone, address1, address2, city, state, zip, country, isPasswordTemporary );

        return profile;
    }
}
