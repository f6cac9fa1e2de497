/*
 * Runs the file service's import end to end. Each test builds xlsx, xls or zip bytes in memory,
 * writes them under the storage folder with upload(), then reads the outcome in one of two ways:
 * from the row batches recorded by the base class, or by polling the result endpoint. The builders
 * nest: row() gives cell values, sheet() adds a sheet name and a header row in front of them, and
 * workbook() turns those arrays into real sheets. batches() and pollUntilDone() give await a
 * supplier that returns null until its condition holds.
 */
package com.calnelor.phoenix.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/**
 * Excel import: upload, parsing into row batches on the target queue, polling.
 */
public class ImportTest extends FileServiceTestBase {

    /**
     * Header row of every bill sheet here; its six columns line up with the six values of each
     * bill row, so value c of a row lands under header c.
     */
    private static final Object[] BILL_HEAD = {"单据号", "单据类型", "购方名称", "商品名称", "数量", "含税金额"};

    @Test
    public void uploadedXlsxXlsAndZipAreParsedIntoRowBatches() throws Exception {
        // Two bill sheets, one sheet not configured; bill B2 lacks the purchaser.
        byte[] xlsx = workbook(new XSSFWorkbook(),
                sheet("单据信息", BILL_HEAD, row("B1", "普通", "甲公司", "笔", 2, 20), row("B1", "普通", "甲公司", "纸", 1, 5),
                        row("B2", "普通", "", "墨水", 3, 9)),
                sheet("单据信息2", BILL_HEAD, row("B3", "专用", "乙公司", "本", 4, 16.5)),
                sheet("说明", new Object[] {"说明"}, row("不导入")));
        // These same .xls bytes are uploaded directly and again wrapped in a zip, so both paths
        // must yield the single bill X1.
        byte[] xls = workbook(new HSSFWorkbook(),
                sheet("单据信息", BILL_HEAD, row("X1", "普通", "丙公司", "尺", 1, 3), row("X1", "普通", "丙公司", "刀", 2, 4)));

        JsonNode xlsxTask = upload("sellerBill", "单据.xlsx", xlsx).get("result");
        JsonNode xlsTask = upload("sellerBill", "单据.xls", xls).get("result");
        JsonNode zipTask = upload("sellerBill", "单据.zip", zip("单据.xls", xls)).get("result");

        // The upload reply also tells the client how to poll: the endpoint, an interval of 2000
        // and at most 100 attempts.
        assertEquals("/api/v1/file/upload/result", xlsxTask.get("pollingUrl").asText());
        assertEquals(2000, xlsxTask.get("interval").asInt());
        assertEquals(100, xlsxTask.get("maxCount").asInt());

        // cache-rows is 2: the third bill starts a new batch; totals ride on the last one.
        List<Map<String, Object>> batches = batches(xlsxTask.get("taskId").asText(), 2);
        // billNos sorts the numbers, so the order of bills inside a batch does not affect the
        // check.
        assertEquals("[B1, B2]", billNos(batches.get(0)));
        assertEquals("[B3]", billNos(batches.get(1)));
        Map<String, Object> headers = headers(batches.get(1));
        // rows 4 is the data rows of the two bill sheets (3 + 1), and mainRows 3 is the distinct
        // bills B1, B2 and B3; the 说明 sheet is not counted.
        assertEquals("4", headers.get("rows"));
        assertEquals("3", headers.get("mainRows"));
        assertEquals("AR", headers.get("businessBillType"));
        assertEquals(String.valueOf(userId), headers.get("userId"));
        assertEquals("测试集团", headers.get("groupName"));
        assertEquals("seller.bill.import", batches.get(0).get("queue"));

        Map<String, Object> b1 = bill(batches.get(0), "B1");
        // The two rows of B1 were merged into one bill with a single main part; the TreeMap sorts
        // the keys so the string compare does not depend on map order.
        assertEquals("{billNo=B1, billType=普通, purchaserName=甲公司}", String.valueOf(new TreeMap<>((Map<?, ?>) b1.get("billMain"))));
        assertEquals("[笔, 纸]", items(b1).stream().map(i -> i.get("itemName")).collect(Collectors.toList()).toString());
        // 16.5 was written as a numeric cell and comes back as the text "16.5".
        assertEquals("16.5", items(bill(batches.get(1), "B3")).get(0).get("amountWithTax"));

        assertEquals("[X1]", billNos(batches(xlsTask.get("taskId").asText(), 1).get(0)));
        assertEquals("[X1]", billNos(batches(zipTask.get("taskId").asText(), 1).get(0)));
    }

    @Test
    public void pollingReportsCountsWhenImportIsDone() throws Exception {
        // The total counts the bills of both sheets once.
        byte[] bills = workbook(new XSSFWorkbook(), sheet("单据信息", BILL_HEAD, row("P1", "普通", "甲公司", "笔", 2, 20),
                row("P2", "普通", "", "纸", 1, 5)), sheet("单据信息2", BILL_HEAD, row("P3", "普通", "乙公司", "墨", 1, 7)));
        String billTask = upload("sellerBill", "对账单.xlsx", bills).get("result").get("taskId").asText();

        JsonNode done = pollUntilDone(billTask);

        // Three bills P1, P2 and P3; P2, with a blank purchaser, is the one failure, and
        // processing is back to 0.
        assertEquals("导入处理完成，总共:3,成功:2,失败:1", done.get("message").asText());
        assertEquals(3, done.get("total").asInt());
        assertEquals(2, done.get("success").asInt());
        assertEquals(1, done.get("fail").asInt());
        assertEquals(0, done.get("processing").asInt());
        // The failed row is also reported through a fail-reason call that carries the task id as
        // importBatchNo and the original file name.
        assertTrue(records("failReasonCalls").stream().anyMatch(c -> "bill".equals(c.get("service"))
                && billTask.equals(c.get("importBatchNo")) && "对账单.xlsx".equals(c.get("fileOriginName"))));
        // Polled again, a finished import stays done.
        assertEquals("导入处理完成，总共:3,成功:2,失败:1", poll(billTask).get("message").asText());

        // A single-sheet file (goods and tax codes) goes the same way; G2 lacks its tax code.
        byte[] goods = workbook(new XSSFWorkbook(), sheet("商品信息", new Object[] {"商品编号", "商品名称", "税收分类编码", "税率"},
                row("G1", "铅笔", "1060201", "0.13"), row("G2", "橡皮", "", "0.13")));
        String goodsTask = upload("taxcode", "商品.xlsx", goods).get("result").get("taskId").asText();

        JsonNode goodsDone = pollUntilDone(goodsTask);

        assertEquals("导入处理完成，总共:2,成功:1,失败:1", goodsDone.get("message").asText());
        // Rows of this single-sheet type are flat maps of column values, not billMain and billItem
        // pairs.
        List<Map<String, Object>> rows = rows(batches(goodsTask, 1).get(0));
        assertEquals("{goodsName=铅笔, goodsNo=G1, taxCode=1060201, taxRate=0.13}", String.valueOf(new TreeMap<>(rows.get(0))));
        assertEquals("seller.taxcode.import", batches(goodsTask, 1).get(0).get("queue"));
    }

    @Test
    public void blankCellsBeforeTheFirstValueKeepLaterValuesInTheirColumns() throws Exception {
        // The two nulls become blank cells, so the first value sits in column 2 and must still map
        // to taxCode rather than shifting left.
        byte[] goods = workbook(new XSSFWorkbook(), sheet("商品信息", new Object[] {"商品编号", "商品名称", "税收分类编码", "税率"},
                row(null, null, "1060201", "0.13")));
        String task = upload("taxcode", "商品.xlsx", goods).get("result").get("taskId").asText();

        Map<String, Object> row = rows(batches(task, 1).get(0)).get(0);
        assertEquals("1060201", row.get("taxCode"));
        assertEquals("0.13", row.get("taxRate"));
    }

    @Test
    public void unknownFileTypeIsRefused() throws Exception {
        // An unknown fileType gets code "0" and a generic message; upload() then skips its taskId
        // check.
        JsonNode response = upload("nope", "单据.xlsx", workbook(new XSSFWorkbook(), sheet("单据信息", BILL_HEAD)));

        assertEquals("0", response.get("code").asText());
        assertEquals("上传发生异常，请联系管理员", response.get("message").asText());
    }

    @Test
    public void sheetWithoutMainFieldHeaderOrUnreadableFileEndsTheImportWithItsError() throws Exception {
        // This header has none of the bill columns, so the file is refused before any row is sent.
        byte[] wrong = workbook(new XSSFWorkbook(), sheet("单据信息", new Object[] {"编号", "名称"}, row("B1", "笔")));
        String task = upload("sellerBill", "错误.xlsx", wrong).get("result").get("taskId").asText();
        // The zip entry holds text, not a workbook, so parsing it fails.
        String unreadable = upload("sellerBill", "损坏.zip", zip("损坏.xls", "不是表格".getBytes("UTF-8"))).get("result").get("taskId").asText();

        // No rows go out; the poll reports the refusal as done.
        assertEquals("sellerBill文件不正确，缺少主字段", pollUntilDone(task).get("message").asText());
        assertTrue(batchesOf(task).isEmpty());
        // Only a non-empty message is required here, because its wording comes from the parse
        // failure.
        assertTrue(pollUntilDone(unreadable).get("message").asText().length() > 0);
        assertTrue(batchesOf(unreadable).isEmpty());
    }

    /** Stores the file in object storage the way a client does, then asks for its import. */
    private JsonNode upload(String fileType, String originName, byte[] content) throws IOException {
        // Keeps the dot, so "单据.xlsx" gives ".xlsx"; a random UUID in front keeps repeated uploads
        // from overwriting each other.
        String extension = originName.substring(originName.lastIndexOf('.'));
        String storedName = UUID.randomUUID() + extension;
        // The folder matches the fileDirectory "upload/" sent in the request, so the service finds
        // the file under the stored name.
        Path stored = WORK.resolve("oss").resolve("upload").resolve(storedName);
        Files.createDirectories(stored.getParent());
        Files.write(stored, content);
        // The JSON is built by concatenation, so names must not contain quotes or backslashes.
        String request = "{\"fileType\":\"" + fileType + "\",\"userRole\":1,\"fileInfoList\":[{\"originFileName\":\"" + originName
                + "\",\"uploadFileName\":\"" + storedName + "\",\"fileSize\":" + content.length + ",\"fileDirectory\":\"upload/\"}]}";
        JsonNode response = post("/api/v1/file/upload", user(), request).getBody();
        // A positive taskId is checked only on success; a refusal is returned as is for the caller
        // to assert on.
        if ("1".equals(response.get("code").asText())) {
            assertTrue(response.get("result").get("taskId").asLong() > 0);
        }
        return response;
    }

    private JsonNode poll(String taskId) {
        JsonNode response = post("/api/v1/file/upload/result", null, "{\"taskId\":\"" + taskId + "\"}").getBody();
        // Every poll must itself succeed, even while the import is still running.
        assertEquals("1", response.get("code").asText());
        return response.get("result");
    }

    private JsonNode pollUntilDone(String taskId) throws InterruptedException {
        return await("import " + taskId + " done", () -> {
            JsonNode result = poll(taskId);
            // Returns null until isDone is 1, so await keeps asking.
            return result.get("isDone").asInt() == 1 ? result : null;
        });
    }

    private static List<Map<String, Object>> batchesOf(String taskId) {
        // Matches each recorded batch by its importBatchNo header; the list is empty when no batch
        // carries this task id.
        return records("batches").stream().filter(b -> taskId.equals(headers(b).get("importBatchNo"))).collect(Collectors.toList());
    }

    private static List<Map<String, Object>> batches(String taskId, int count) throws InterruptedException {
        return await(count + " batches of " + taskId, () -> {
            List<Map<String, Object>> batches = batchesOf(taskId);
            // count is a minimum: the list is returned once at least that many batches exist.
            return batches.size() >= count ? batches : null;
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> headers(Map<String, Object> batch) {
        return (Map<String, Object>) batch.get("headers");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rows(Map<String, Object> batch) {
        return (List<Map<String, Object>>) batch.get("rows");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> bill(Map<String, Object> batch, String billNo) {
        // Throws AssertionError when no row of the batch has that bill number.
        return rows(batch).stream().filter(r -> billNo.equals(((Map<String, Object>) r.get("billMain")).get("billNo")))
                .findFirst().orElseThrow(() -> new AssertionError("no bill " + billNo));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> bill) {
        return (List<Map<String, Object>>) bill.get("billItem");
    }

    @SuppressWarnings("unchecked")
    private static String billNos(Map<String, Object> batch) {
        // Gives the sorted bill numbers as a string, e.g. "[B1, B2]".
        return rows(batch).stream().map(r -> String.valueOf(((Map<String, Object>) r.get("billMain")).get("billNo")))
                .sorted().collect(Collectors.toList()).toString();
    }

    private static Object[] row(Object... values) {
        return values;
    }

    private static Object[][] sheet(String name, Object[] head, Object[]... rows) {
        // Layout: slot 0 holds only the sheet name, slot 1 the header, then the data rows, so
        // three data rows make an array of length 5.
        Object[][] sheet = new Object[rows.length + 2][];
        sheet[0] = new Object[] {name};
        sheet[1] = head;
        System.arraycopy(rows, 0, sheet, 2, rows.length);
        return sheet;
    }

    /** Each sheet: its name, its header row, then its data rows; numbers become numeric cells, null a blank cell. */
    private static byte[] workbook(Workbook workbook, Object[][]... sheets) throws IOException {
        for (Object[][] rows : sheets) {
            Sheet sheet = workbook.createSheet((String) rows[0][0]);
            // Starts at 1 to skip the name slot; sheet row r - 1 puts the header at row 0.
            for (int r = 1; r < rows.length; r++) {
                Row row = sheet.createRow(r - 1);
                for (int c = 0; c < rows[r].length; c++) {
                    Object value = rows[r][c];
                    // A blank cell is still created, so later values keep their column positions.
                    if (value == null) {
                        row.createCell(c);
                    } else if (value instanceof Number) {
                        // Every number becomes a double cell, e.g. 2 is stored as 2.0.
                        row.createCell(c).setCellValue(((Number) value).doubleValue());
                    } else {
                        // Any other value is cast to String, so other types throw
                        // ClassCastException.
                        row.createCell(c).setCellValue((String) value);
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        workbook.close();
        return out.toByteArray();
    }

    private static byte[] zip(String entryName, byte[] content) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream finishes the archive, so the bytes read afterwards form a complete
        // zip.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(entryName));
            zip.write(content);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
