package com.fenvelin.code.entity;

/**
 * Link of a hotel to a shared tag; only named by deprecated mapper methods.
 */
public class HotelUniqueTagRelationEntity {
}
