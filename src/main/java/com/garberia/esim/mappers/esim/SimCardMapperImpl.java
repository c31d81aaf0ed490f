/*
 * Converts SIM card data between the network DTO and the app model in both directions, copying
 * each field one to one and delegating the active and inactive packages to a PackageMapper. The
 * list methods call the single-item converters element by element, so order and any null elements
 * carry over into the result. A null input to any method yields null rather than an empty object
 * or list.
 */
package com.garberia.esim.mappers.esim;

import com.garberia.data.models.esim.SimCardDto;
import com.garberia.data.models.packages.PackageDto;
import com.garberia.esim.mappers.packages.PackageMapper;
import com.garberia.esim.models.esim.SimCard;
import com.garberia.esim.models.packages.PlanPackage;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class SimCardMapperImpl implements SimCardMapper {

    /**
     * Obtained once through MapStruct's Mappers lookup and reused by both directions for the two
     * package fields.
     */
    private final PackageMapper packageMapper = Mappers.getMapper( PackageMapper.class );

    @Override
    public SimCardDto convertToDto(SimCard model) {
        if ( model == null ) {
            return null;
        }

        String simCard = null;
        String iccId = null;
        String cardName = null;
        String activationDate = null;
        Double balance = null;
        Boolean blocked = null;
        Boolean installed = null;
        String lpa = null;
        String simType = null;
        PackageDto activePackage = null;
        PackageDto inactivePackage = null;

        // The model's getName value becomes the DTO's simCard field; the remaining fields keep the
        // same names on both sides.
        simCard = model.getName();
        iccId = model.getIccId();
        cardName = model.getCardName();
        activationDate = model.getActivationDate();
        balance = model.getBalance();
        blocked = model.getBlocked();
        installed = model.getInstalled();
        lpa = model.getLpa();
        simType = model.getSimType();
        // Package conversion is delegated, so how a missing package is handled follows
        // PackageMapper's own rules.
        activePackage = packageMapper.convertToDto( model.getActivePackage() );
        inactivePackage = packageMapper.convertToDto( model.getInactivePackage() );

        SimCardDto simCardDto = new SimCardDto( simCard, iccId, cardName, activationDate, balance, blocked, installed, lpa, simType, activePackage, inactivePackage );

        return simCardDto;
    }

    @Override
    public SimCard convertToModel(SimCardDto dto) {
        if ( dto == null ) {
            return null;
        }

        String simCard = null;
        Boolean installed = null;
        String iccId = null;
        String cardName = null;
        String activationDate = null;
        Double balance = null;
        Boolean blocked = null;
        String lpa = null;
        String simType = null;
        PlanPackage activePackage = null;
        PlanPackage inactivePackage = null;

        // The DTO's simCard value is the source for the model's first constructor argument, the
        // counterpart of getName in the other direction.
        simCard = dto.getSimCard();
        installed = dto.getInstalled();
        iccId = dto.getIccId();
        cardName = dto.getCardName();
        activationDate = dto.getActivationDate();
        balance = dto.getBalance();
        blocked = dto.getBlocked();
        lpa = dto.getLpa();
        simType = dto.getSimType();
        activePackage = packageMapper.convertToModel( dto.getActivePackage() );
        inactivePackage = packageMapper.convertToModel( dto.getInactivePackage() );

        // The DTO carries no selection state, so every converted model starts unselected, and a
        // selection set on a model is lost when it is converted back to a DTO.
        boolean isSelected = false;

        SimCard simCard1 = new SimCard( simCard, iccId, cardName, activationDate, balance, blocked, installed, lpa, simType, activePackage, inactivePackage, isSelected );

        return simCard1;
    }

    @Override
    public List<SimCardDto> convertToDtoList(List<SimCard> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input up front; a two-element list yields a two-element result in the same
        // order, with a null element mapped to null.
        List<SimCardDto> list1 = new ArrayList<SimCardDto>( list.size() );
        for ( SimCard simCard : list ) {
            list1.add( convertToDto( simCard ) );
        }

        return list1;
    }

    @Override
    public List<SimCard> convertToModelList(List<SimCardDto> list) {
        if ( list == null ) {
            return null;
        }

        // Same element-by-element copy as the DTO list method, so the model list matches the input
        // in size and order.
        List<SimCard> list1 = new ArrayList<SimCard>( list.size() );
        for ( SimCardDto simCardDto : list ) {
            list1.add( convertToModel( simCardDto ) );
        }

        return list1;
    }
}
