/*
 * Catalogues the export kinds. Each entry pairs a function-point key with four display strings,
 * exposed as file names and sheet names. fromValue maps an incoming key back to its entry.
 */
package com.calnelor.phoenix.file.core.service.export;

import java.util.stream.Stream;

public enum ExportFunctionPoint {

    ENUM_EXPORT_SELLER_BILL("exportSellerBill","单据主信息" ,"单据主信息和明细信息","单据主信息","单据明细"),
    ENUM_EXPORT_SELLER_INVOICE("exportSellerInvoice","发票主信息" ,"发票主信息和明细","发票主信息","发票明细"),
    ENUM_EXPORT_SELLER_PRE_INVOICE("exportSellerPreInvoice","预制发票主信息" ,"预制发票主信息和明细","预制发票主信息","预制发票明细"),
    ENUM_EXPORT_SELLER_TAX_CODE("exportSellerTaxCode","商品信息" ,"商品和税编信息","商品信息","税编明细");

    /**
     * These are compile-time copies of the entry values, and unlike the enum they can appear in
     * annotation attributes and string switch labels. Each must stay equal to the matching entry's
     * value.
     */
    public static final String EXPORT_SELLER_BILL = "exportSellerBill";
    public static final String EXPORT_SELLER_INVOICE = "exportSellerInvoice";
    public static final String EXPORT_SELLER_PRE_INVOICE = "exportSellerPreInvoice";
    public static final String EXPORT_SELLER_TAX_CODE = "exportSellerTaxCode";


    private String value;
    private String mainFileName;
    private String mainItemFileName;
    private String mainSheetName;
    private String itemSheetName;

    ExportFunctionPoint(String value,String mainFileName,String mainItemFileName,String mainSheetName,String itemSheetName) {
        this.value = value;
        this.mainFileName = mainFileName;
        this.mainItemFileName = mainItemFileName;
        this.mainSheetName = mainSheetName;
        this.itemSheetName = itemSheetName;
    }

    public String getMainFileName() {
        return mainFileName;
    }

    public String getMainItemFileName() {
        return mainItemFileName;
    }

    public String getMainSheetName() {
        return mainSheetName;
    }

    public String getItemSheetName() {
        return itemSheetName;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the entries for the one whose value equals the argument, e.g.
     * fromValue("exportSellerBill") gives ENUM_EXPORT_SELLER_BILL. A null or unknown key matches
     * nothing and throws RuntimeException.
     */
    public static ExportFunctionPoint fromValue(String value) {
        return Stream.of(ExportFunctionPoint.values()).filter(t -> t.value().equals(value))
                .findFirst().orElseThrow(() -> new RuntimeException("不存在对应的functionPoint"));
    }
}
