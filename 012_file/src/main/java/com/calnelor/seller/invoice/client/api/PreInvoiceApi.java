package com.calnelor.seller.invoice.client.api;

/**
 * Seller invoice service: pre-invoices. The file service calls none of it.
 */
public interface PreInvoiceApi {
}
