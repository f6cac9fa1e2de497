package com.calnelor.seller.config.client.api;

/**
 * Seller-config service: metadata. The file service calls none of it.
 */
public interface MetaApi {
}
