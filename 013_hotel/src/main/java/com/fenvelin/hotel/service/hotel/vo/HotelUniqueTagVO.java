package com.fenvelin.hotel.service.hotel.vo;

/**
 * A shared hotel tag; only named by deprecated mapper methods.
 */
public class HotelUniqueTagVO {
}
