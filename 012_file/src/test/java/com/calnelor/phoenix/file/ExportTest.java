/*
 * Integration tests seed four Elasticsearch indices with parent and child documents, then call the
 * export endpoint as a user. They wait for the notice recorded when the file is ready, then open
 * the stored workbook through the notice's file: URL. Sheet names and cell texts are compared
 * after the data rows are sorted. One test checks that a bill export over the row limit is refused
 * before any file is made.
 */
package com.calnelor.phoenix.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.elasticsearch.action.bulk.BulkRequestBuilder;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.common.xcontent.XContentType;
import org.junit.Before;
import org.junit.Test;

/**
 * Excel export: request, file from Elasticsearch rows, notice with its URL.
 */
public class ExportTest extends FileServiceTestBase {

    /**
     * Used only to build the export request body.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * Each index gets a main type and an item type whose parent is main.
     */
    private static final String[] INDICES = {"bill", "invoice", "preinvoice", "taxcode"};
    private static boolean seeded;

    /**
     * Elasticsearch is awaited before every test; only the first run creates and fills the
     * indices.
     */
    @Before
    public void seedElasticsearch() throws Exception {
        awaitElasticsearch();
        if (seeded) {
            return;
        }
        for (String index : INDICES) {
            // Every string field is mapped as keyword, so filters such as billStatus "1" or
            // category match the exact text instead of analysed tokens.
            String keywords = "\"dynamic_templates\":[{\"strings\":{\"match_mapping_type\":\"string\",\"mapping\":{\"type\":\"keyword\"}}}]";
            // One shard and no replicas let the index come up on a single node. Items must be
            // indexed with their parent's id.
            esClient.admin().indices().prepareCreate(index)
                    .setSettings(Settings.builder().put("number_of_shards", 1).put("number_of_replicas", 0))
                    .addMapping("main", "{\"main\":{" + keywords + "}}", XContentType.JSON)
                    .addMapping("item", "{\"item\":{\"_parent\":{\"type\":\"main\"}," + keywords + "}}", XContentType.JSON).get();
        }
        // B3 is the purchaser's, B4 has no items: neither is exported.
        doc("bill", "main", "B1", null, "billNo", "B1", "billType", "普通", "purchaserName", "甲公司", "amountWithTax", 25, "billStatus", "1", "userRole", "AR");
        // B1's items add up to its main amount: 20 + 5 = 25.
        doc("bill", "item", null, "B1", "billNo", "B1", "itemName", "笔", "quantity", 2, "amountWithTax", 20);
        doc("bill", "item", null, "B1", "billNo", "B1", "itemName", "纸", "quantity", 1, "amountWithTax", 5);
        doc("bill", "main", "B2", null, "billNo", "B2", "billType", "普通", "purchaserName", "乙公司", "amountWithTax", 9, "billStatus", "1", "userRole", "AR");
        doc("bill", "item", null, "B2", "billNo", "B2", "itemName", "墨水", "quantity", 3, "amountWithTax", 9);
        doc("bill", "main", "B3", null, "billNo", "B3", "purchaserName", "丙公司", "billStatus", "1", "userRole", "AP");
        doc("bill", "item", null, "B3", "billNo", "B3", "itemName", "尺");
        doc("bill", "main", "B4", null, "billNo", "B4", "purchaserName", "丁公司", "billStatus", "1", "userRole", "AR");
        // invoiceType s is the value the invoice test filters on.
        doc("invoice", "main", "I1", null, "invoiceCode", "011", "invoiceNo", "0001", "purchaserName", "甲公司", "amountWithTax", 113, "invoiceType", "s", "status", "1");
        doc("invoice", "item", null, "I1", "invoiceNo", "0001", "itemName", "笔", "amountWithoutTax", 100, "taxAmount", 13);
        // I2 has type c, so it falls outside that filter.
        doc("invoice", "main", "I2", null, "invoiceCode", "011", "invoiceNo", "0002", "invoiceType", "c", "status", "1");
        doc("invoice", "item", null, "I2", "invoiceNo", "0002", "itemName", "纸");
        // The export requests all send userRole AR. The expected pre-invoice sheet holds only PI1,
        // not PI2 (AP).
        doc("preinvoice", "main", "PI1", null, "preInvoiceNo", "PI1", "purchaserName", "甲公司", "amountWithTax", 50, "userRole", "AR");
        doc("preinvoice", "item", null, "PI1", "preInvoiceNo", "PI1", "itemName", "笔", "amountWithTax", 50);
        doc("preinvoice", "main", "PI2", null, "preInvoiceNo", "PI2", "purchaserName", "乙公司", "amountWithTax", 60, "userRole", "AP");
        doc("preinvoice", "item", null, "PI2", "preInvoiceNo", "PI2", "itemName", "纸", "amountWithTax", 60);
        // Only G1's category matches the tax-code test's filter.
        doc("taxcode", "main", "G1", null, "goodsNo", "G1", "goodsName", "铅笔", "taxCode", "1060201", "taxRate", "0.13", "category", "文具");
        doc("taxcode", "item", null, "G1", "goodsNo", "G1", "taxCode", "1060201", "taxCodeName", "文具");
        doc("taxcode", "main", "G2", null, "goodsNo", "G2", "goodsName", "面包", "taxCode", "1030201", "taxRate", "0.09", "category", "食品");
        doc("taxcode", "item", null, "G2", "goodsNo", "G2", "taxCode", "1030201", "taxCodeName", "食品");
        // Without a refresh, the documents just indexed may not yet be visible to the searches the
        // exports run.
        esClient.admin().indices().prepareRefresh(INDICES).get();
        // Set only after all seeding calls returned.
        seeded = true;
    }

    @Test
    public void exportsBillsWithChosenMainAndItemFields() throws Exception {
        // Group 1 lists main fields and group 2 item fields; billNo appears in both so item rows
        // can be tied back to their bill.
        String config = "{\"configName\":\"导出\",\"functionPoint\":\"exportSellerBill\",\"fieldGroup\":["
                + "{\"fieldGroupId\":\"1\",\"fields\":[\"billNo\",\"purchaserName\",\"amountWithTax\"]},"
                + "{\"fieldGroupId\":\"2\",\"fields\":[\"billNo\",\"itemName\",\"quantity\"]}]}";
        // The save answer's result is the new config id.
        String configId = post("/api/v1/file/export/config/save", user(), config).getBody().get("result").asText();

        // Flag 1 goes with the saved configId here; the other exports send flag 0 and no id.
        JsonNode response = export("exportSellerBill", configId, "1", "{\"conditions\":{\"billStatus\":\"1\"}}");

        // Code 1 only means the export was accepted; the file is built afterwards, hence the wait
        // for a notice.
        assertEquals("1", response.get("code").asText());
        assertEquals("导出需要等待，请根据右上角任务管理提示进行下载！", response.get("message").asText());
        Map<String, Object> notice = awaitNotice("单据主信息和明细信息");
        // Compared as strings, so a stored number or a stored text value both match.
        assertEquals(String.valueOf(userId + 1), String.valueOf(notice.get("groupId")));
        assertEquals("phoenix-file-service", notice.get("appid"));
        assertEquals("I", notice.get("doType"));
        assertEquals("测试用户", notice.get("operater"));
        assertEquals("详见下载文件", notice.get("messageContent"));
        try (Workbook workbook = download(notice)) {
            // Two sheets, matching the config's two field groups.
            assertEquals(2, workbook.getNumberOfSheets());
            assertEquals("单据主信息", workbook.getSheetAt(0).getSheetName());
            // Data rows are sorted by rows(), so B1 precedes B2 whatever order the search
            // returned.
            assertEquals("[[单据号, 购方名称, 含税金额], [B1, 甲公司, 25], [B2, 乙公司, 9]]", rows(workbook.getSheetAt(0)));
            assertEquals("单据明细", workbook.getSheetAt(1).getSheetName());
            // One row per item: two for B1 and one for B2.
            assertEquals("[[单据号, 商品名称, 数量], [B1, 笔, 2], [B1, 纸, 1], [B2, 墨水, 3]]", rows(workbook.getSheetAt(1)));
        }
    }

    @Test
    public void exportsInvoicesPreInvoicesAndTaxCodesAsOneMainSheet() throws Exception {
        // status 1 travels beside the conditions map; only I1 passes both filters.
        assertEquals("1", export("exportSellerInvoice", null, "0", "{\"conditions\":{\"invoiceType\":\"s\"},\"status\":1}").get("code").asText());
        try (Workbook workbook = download(awaitNotice("发票主信息"))) {
            assertEquals(1, workbook.getNumberOfSheets());
            assertEquals("发票主信息", workbook.getSheetAt(0).getSheetName());
            // Only the main sheet is produced, although I1 has an item.
            assertEquals("[[发票代码, 发票号码, 购方名称, 价税合计], [011, 0001, 甲公司, 113]]", rows(workbook.getSheetAt(0)));
        }

        assertEquals("1", export("exportSellerPreInvoice", null, "0", "{\"conditions\":{}}").get("code").asText());
        try (Workbook workbook = download(awaitNotice("预制发票主信息"))) {
            assertEquals("[[预制发票号, 购方名称, 价税合计], [PI1, 甲公司, 50]]", rows(workbook.getSheetAt(0)));
        }

        assertEquals("1", export("exportSellerTaxCode", null, "0", "{\"conditions\":{\"category\":\"文具\"}}").get("code").asText());
        try (Workbook workbook = download(awaitNotice("商品信息"))) {
            assertEquals("商品信息", workbook.getSheetAt(0).getSheetName());
            assertEquals("[[商品编号, 商品名称, 税收分类编码, 税率], [G1, 铅笔, 1060201, 0.13]]", rows(workbook.getSheetAt(0)));
        }
    }

    /**
     * BIG uses status 9, so the status-1 bill export never sees it, whichever order the tests run
     * in.
     */
    @Test
    public void exportOverTheRowLimitIsRefused() throws Exception {
        doc("bill", "main", "BIG", null, "billNo", "BIG", "billStatus", "9", "userRole", "AR");
        // Items are sent in bulk batches.
        BulkRequestBuilder bulk = esClient.prepareBulk();
        for (int i = 0; i < 150_000; i++) {
            // No id is given, so Elasticsearch generates one; the parent id routes each item with
            // BIG.
            bulk.add(esClient.prepareIndex("bill", "item").setParent("BIG").setSource("{\"billNo\":\"BIG\"}", XContentType.JSON));
            // Flushing every 25,000 actions gives 150,000 / 25,000 = 6 batches. The last flush
            // happens at i = 149,999, so nothing is left unsent after the loop.
            if (bulk.numberOfActions() == 25_000) {
                assertFalse(bulk.get().hasFailures());
                bulk = esClient.prepareBulk();
            }
        }
        // The refresh makes all the items visible to the row count.
        esClient.admin().indices().prepareRefresh("bill").get();

        // One main row and 150,000 items: 150,001 rows.
        JsonNode response = export("exportSellerBill", null, "1", "{\"conditions\":{\"billStatus\":\"9\"}}");

        // Code 0 is returned directly, so no file or notice is produced.
        assertEquals("0", response.get("code").asText());
        assertEquals("导出主信息和明细数量超过150000数据量过大，请重新筛选条件导出", response.get("message").asText());
    }

    /**
     * queryConditions is put as a JSON string inside the body, not as a nested object. A null
     * configId is written as JSON null.
     */
    private JsonNode export(String functionPoint, String configId, String configFlag, String queryConditions) {
        ObjectNode request = MAPPER.createObjectNode().put("functionPoint", functionPoint).put("configId", configId)
                .put("configFlag", configFlag).put("userRole", "AR").put("queryConditions", queryConditions);
        return post("/api/v1/file/export/export", user(), request.toString()).getBody();
    }

    /**
     * keyValues alternate key and value; an odd count throws ArrayIndexOutOfBoundsException on the
     * last key.
     */
    private void doc(String index, String type, String id, String parent, Object... keyValues) {
        Map<String, Object> source = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            source.put((String) keyValues[i], keyValues[i + 1]);
        }
        // Main documents pass a null parent; items pass a null id so one is generated.
        esClient.prepareIndex(index, type, id).setParent(parent).setSource(source).get();
    }

    /**
     * The await repeats the lookup until a notice for this user has a title ending in ",文件【name】".
     * userId is compared as text, so the stored type does not matter.
     */
    private Map<String, Object> awaitNotice(String fileName) throws InterruptedException {
        return await("notice of " + fileName, () -> records("notices").stream()
                .filter(n -> String.valueOf(userId).equals(String.valueOf(n.get("userId")))
                        && String.valueOf(n.get("messageTitle")).endsWith(",文件【" + fileName + "】"))
                .findFirst().orElse(null));
    }

    /** The stored file behind the notice's download URL. */
    private static Workbook download(Map<String, Object> notice) throws Exception {
        // The URL must be a file: URI, as OssUtil.fileKeyToDownloadUrlViaPlatform builds;
        // otherwise new File(URI) throws IllegalArgumentException.
        File file = new File(new URI((String) notice.get("messageUrl")));
        // The file must lie under WORK/oss/seller; the failure message shows its path.
        assertTrue(file.getPath(), file.toPath().startsWith(WORK.resolve("oss").resolve("seller")));
        try (InputStream in = new FileInputStream(file)) {
            // XSSFWorkbook reads the whole stream, so the workbook stays usable after the stream
            // is closed.
            return new XSSFWorkbook(in);
        }
    }

    /** The head row, then the data rows sorted, each as its formatted cell texts. */
    private static String rows(Sheet sheet) {
        // DataFormatter yields the cell text as Excel would show it, e.g. numeric 25 becomes "25",
        // not "25.0".
        DataFormatter formatter = new DataFormatter();
        List<String> data = new ArrayList<>();
        String head = null;
        for (Row row : sheet) {
            List<String> cells = new ArrayList<>();
            // A row iterates only the cells that exist, so an absent cell drops out rather than
            // becoming an empty string.
            row.forEach(cell -> cells.add(formatter.formatCellValue(cell)));
            if (head == null) {
                head = cells.toString();
            } else {
                data.add(cells.toString());
            }
        }
        // A null comparator sorts in natural String order, which makes the result independent of
        // search hit order.
        data.sort(null);
        // On an empty sheet head is still null, and the result is "[null]".
        data.add(0, head);
        return data.toString();
    }
}
