/*
 * Declares the conversion from OrderPreviewDto to OrderPreview.
 */
package com.garberia.esim.mappers.order

import com.garberia.data.models.order.OrderPreviewDto
import com.garberia.esim.models.order.OrderPreview
import org.mapstruct.Mapper
import org.mapstruct.Mapping
import org.mapstruct.factory.Mappers

@Mapper
interface OrderPreviewMapper {

    /**
     * The DTO's list is called items and the model's is called orderItems, so the two names must
     * be paired here.
     */
    @Mapping(source = "items", target = "orderItems")
    fun convertToModel(dto: OrderPreviewDto?): OrderPreview?

    companion object {
        val instance: OrderPreviewMapper
            get() = Mappers.getMapper(OrderPreviewMapper::class.java)
    }
}
