-- phoenix-file-service tables (MariaDB); run at every start, so each statement may run again.

CREATE TABLE IF NOT EXISTS pfs_export_field (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    function_point VARCHAR(64) NOT NULL,
    field_id VARCHAR(64) NOT NULL,
    field_name VARCHAR(128),
    field_group_id VARCHAR(8) NOT NULL,
    field_group_name VARCHAR(64),
    default_check VARCHAR(4),
    status CHAR(1) DEFAULT '1',
    UNIQUE KEY uk_export_field (function_point, field_group_id, field_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pfs_user_export_config (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id VARCHAR(32),
    function_point VARCHAR(64),
    config_name VARCHAR(128),
    KEY idx_user_function (user_id, function_point)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pfs_field_group (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    config_id BIGINT,
    field_group_id VARCHAR(8),
    export_fields VARCHAR(4000),
    KEY idx_config (config_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pfs_import_template_file (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    template_name VARCHAR(128),
    template_file_path VARCHAR(512),
    function_point VARCHAR(64),
    create_user BIGINT,
    group_id BIGINT,
    KEY idx_function_user (function_point, create_user, group_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pfs_upload_file (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    batch_no BIGINT NOT NULL,
    file_id BIGINT,
    business_type INT,
    file_origin_name VARCHAR(256),
    file_path VARCHAR(512),
    file_size BIGINT,
    file_storage_type INT,
    file_type VARCHAR(64),
    handle_start_time DATETIME,
    handle_finish_time DATETIME,
    handle_method VARCHAR(32),
    handle_result_file_path VARCHAR(512),
    handle_result_msg VARCHAR(2000),
    handle_status INT,
    handle_type INT,
    group_id BIGINT,
    sys_org_id BIGINT,
    tenant_id BIGINT,
    process_flag INT,
    file_rows INT,
    create_time DATETIME,
    create_user BIGINT,
    create_user_name VARCHAR(64),
    update_time DATETIME,
    update_user BIGINT,
    update_user_name VARCHAR(64),
    UNIQUE KEY uk_batch_no (batch_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pfs_upload_task (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    task_id BIGINT,
    group_id BIGINT,
    process_flag INT,
    process_count INT,
    process_message VARCHAR(1000),
    create_time DATETIME,
    last_update_time DATETIME,
    KEY idx_task (task_id)
) DEFAULT CHARSET = utf8mb4;

-- Exportable fields: group 1 main rows, group 2 item rows; field_id is the Elasticsearch source field.
INSERT IGNORE INTO pfs_export_field (function_point, field_id, field_name, field_group_id, field_group_name, default_check) VALUES
('exportSellerBill', 'billNo', '单据号', '1', '单据主信息', '1'),
('exportSellerBill', 'billType', '单据类型', '1', '单据主信息', '1'),
('exportSellerBill', 'purchaserName', '购方名称', '1', '单据主信息', '1'),
('exportSellerBill', 'amountWithTax', '含税金额', '1', '单据主信息', '1'),
('exportSellerBill', 'billStatus', '单据状态', '1', '单据主信息', '0'),
('exportSellerBill', 'billNo', '单据号', '2', '单据明细', '1'),
('exportSellerBill', 'itemName', '商品名称', '2', '单据明细', '1'),
('exportSellerBill', 'quantity', '数量', '2', '单据明细', '1'),
('exportSellerBill', 'unitPrice', '单价', '2', '单据明细', '0'),
('exportSellerBill', 'amountWithTax', '含税金额', '2', '单据明细', '1'),
('exportSellerInvoice', 'invoiceCode', '发票代码', '1', '发票主信息', '1'),
('exportSellerInvoice', 'invoiceNo', '发票号码', '1', '发票主信息', '1'),
('exportSellerInvoice', 'purchaserName', '购方名称', '1', '发票主信息', '1'),
('exportSellerInvoice', 'amountWithTax', '价税合计', '1', '发票主信息', '1'),
('exportSellerInvoice', 'invoiceNo', '发票号码', '2', '发票明细', '1'),
('exportSellerInvoice', 'itemName', '货物或应税劳务名称', '2', '发票明细', '1'),
('exportSellerInvoice', 'amountWithoutTax', '金额', '2', '发票明细', '1'),
('exportSellerInvoice', 'taxAmount', '税额', '2', '发票明细', '1'),
('exportSellerPreInvoice', 'preInvoiceNo', '预制发票号', '1', '预制发票主信息', '1'),
('exportSellerPreInvoice', 'purchaserName', '购方名称', '1', '预制发票主信息', '1'),
('exportSellerPreInvoice', 'amountWithTax', '价税合计', '1', '预制发票主信息', '1'),
('exportSellerPreInvoice', 'preInvoiceNo', '预制发票号', '2', '预制发票明细', '1'),
('exportSellerPreInvoice', 'itemName', '商品名称', '2', '预制发票明细', '1'),
('exportSellerPreInvoice', 'amountWithTax', '价税合计', '2', '预制发票明细', '1'),
('exportSellerTaxCode', 'goodsNo', '商品编号', '1', '商品信息', '1'),
('exportSellerTaxCode', 'goodsName', '商品名称', '1', '商品信息', '1'),
('exportSellerTaxCode', 'taxCode', '税收分类编码', '1', '商品信息', '1'),
('exportSellerTaxCode', 'taxRate', '税率', '1', '商品信息', '1'),
('exportSellerTaxCode', 'goodsNo', '商品编号', '2', '税编明细', '1'),
('exportSellerTaxCode', 'taxCode', '税收分类编码', '2', '税编明细', '1'),
('exportSellerTaxCode', 'taxCodeName', '税收分类名称', '2', '税编明细', '1');
