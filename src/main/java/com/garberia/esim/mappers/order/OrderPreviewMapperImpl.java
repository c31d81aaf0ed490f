/*
 * Builds an OrderPreview from its DTO by converting the item list and the discount object with the
 * helpers below and copying the total. Every helper returns null for null input, so a missing part
 * of the preview stays null rather than becoming empty.
 */
package com.garberia.esim.mappers.order;

import com.garberia.data.models.order.DiscountDto;
import com.garberia.data.models.order.OrderItemDto;
import com.garberia.data.models.order.OrderPreviewDto;
import com.garberia.esim.models.order.OrderDiscount;
import com.garberia.esim.models.order.OrderItem;
import com.garberia.esim.models.order.OrderPreview;

import java.util.ArrayList;
import java.util.List;

public class OrderPreviewMapperImpl implements OrderPreviewMapper {

    @Override
    public OrderPreview convertToModel(OrderPreviewDto dto) {
        if ( dto == null ) {
            return null;
        }

        List<OrderItem> orderItems = null;
        OrderDiscount discounts = null;
        Double total = null;

        // Items map one by one, keeping size and order, and each becomes a name and a price.
        orderItems = orderItemDtoListToOrderItemList( dto.getItems() );
        discounts = discountDtoToOrderDiscount( dto.getDiscounts() );
        // The total comes from the server and is not recomputed from the items.
        total = dto.getTotal();

        // The arguments are positional, so their order must follow OrderPreview's constructor.
        OrderPreview orderPreview = new OrderPreview( orderItems, discounts, total );

        return orderPreview;
    }

    protected OrderItem orderItemDtoToOrderItem(OrderItemDto orderItemDto) {
        if ( orderItemDto == null ) {
            return null;
        }

        String name = null;
        Double price = null;

        name = orderItemDto.getName();
        price = orderItemDto.getPrice();

        OrderItem orderItem = new OrderItem( name, price );

        return orderItem;
    }

    protected List<OrderItem> orderItemDtoListToOrderItemList(List<OrderItemDto> list) {
        if ( list == null ) {
            return null;
        }

        List<OrderItem> list1 = new ArrayList<OrderItem>( list.size() );
        for ( OrderItemDto orderItemDto : list ) {
            list1.add( orderItemDtoToOrderItem( orderItemDto ) );
        }

        return list1;
    }

    /**
     * The DTO's discount is a String while discountValue is a Double; both are copied as they are,
     * with no parsing between them.
     */
    protected OrderDiscount discountDtoToOrderDiscount(DiscountDto discountDto) {
        if ( discountDto == null ) {
            return null;
        }

        String message = null;
        String discount = null;
        Double discountValue = null;

        message = discountDto.getMessage();
        discount = discountDto.getDiscount();
        discountValue = discountDto.getDiscountValue();

        OrderDiscount orderDiscount = new OrderDiscount( message, discount, discountValue );

        return orderDiscount;
    }
}
