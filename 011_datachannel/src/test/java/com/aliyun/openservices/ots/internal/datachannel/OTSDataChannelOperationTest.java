/*
 * Runs OTSDataChannelOperation against an in-process stub server that holds a table "orders" with
 * two partitions. start builds a new server and client for each test, and stop shuts the server
 * down. Every data test works in the second partition, p1, using SCHEMA and the row helper.
 * importRows imports three rows in two blocks and closes the session, and the export test reads
 * them back in two pages, one per imported block, by following the next token.
 */
package com.aliyun.openservices.ots.internal.datachannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import backend.stub.ots.OtsServer;
import com.aliyun.common.auth.ServiceCredentials;
import com.aliyun.common.comm.ServiceClient;
import com.aliyun.openservices.ClientConfiguration;
import com.aliyun.openservices.ots.OTSException;
import com.aliyun.openservices.ots.datachannel.wrapper.model.ParameterInvalidException;
import com.aliyun.openservices.ots.model.ColumnType;
import com.aliyun.openservices.ots.model.ColumnValue;
import com.aliyun.openservices.ots.model.PrimaryKeyType;
import com.aliyun.openservices.ots.model.PrimaryKeyValue;
import com.aliyun.openservices.ots.model.datachannel.DataTransferStatus;
import com.aliyun.openservices.ots.model.datachannel.DataTransferType;
import com.aliyun.openservices.ots.model.datachannel.DenseRow;
import com.aliyun.openservices.ots.model.datachannel.DenseRowSchema;
import com.aliyun.openservices.ots.model.datachannel.PartitionDescriptor;
import com.aliyun.openservices.ots.model.datachannel.TablePartitionDescriptor;
import java.net.URI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OTSDataChannelOperationTest {

    /**
     * Two keys (STRING, then INTEGER) and four columns. row adds its entries in this same order,
     * which export also follows when reading cells back.
     */
    private static final DenseRowSchema SCHEMA = new DenseRowSchema()
            .addPrimaryKey("user", PrimaryKeyType.STRING).addPrimaryKey("seq", PrimaryKeyType.INTEGER)
            .addColumn("name", ColumnType.STRING).addColumn("score", ColumnType.DOUBLE)
            .addColumn("vip", ColumnType.BOOLEAN).addColumn("visits", ColumnType.INTEGER);

    private OtsServer server;
    private OTSDataChannelOperation ots;
    private PartitionDescriptor p1;

    @Before
    public void start() throws Exception {
        // The server is created with port 0 and asked for its port after start, so the client URL
        // is built from the port it reports.
        server = new OtsServer(0);
        server.addTable("orders", 2);
        server.start();
        // Only the access key id reaches the stub, as the x-ots-accesskeyid header that the
        // operation base sets.
        ots = new OTSDataChannelOperation(URI.create("http://127.0.0.1:" + server.getPort()),
                new ServiceClient(new ClientConfiguration()), new ServiceCredentials("id", "secret"));
        // get(1) is the partition with ID "p1", as listsPartitions asserts, and that ID is passed
        // as "p1" in the calls below.
        p1 = ots.getPartitions("orders").getPartitions().get(1);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * A null visits adds a null column value, which is a deleted cell, and export reads it back as
     * null.
     */
    private static DenseRow row(String user, long seq, String name, double score, boolean vip, Long visits) {
        return new DenseRow().addPrimaryKey("user", PrimaryKeyValue.fromString(user))
                .addPrimaryKey("seq", PrimaryKeyValue.fromLong(seq))
                .addColumn("name", ColumnValue.fromString(name)).addColumn("score", ColumnValue.fromDouble(score))
                .addColumn("vip", ColumnValue.fromBoolean(vip))
                .addColumn("visits", visits == null ? null : ColumnValue.fromLong(visits));
    }

    /** Imports three rows into p1 as two blocks (the writer cleared in between), closes the session. */
    private String importRows() throws ParameterInvalidException {
        String session = ots.openSession("orders", p1, DataTransferType.IMPORT);
        BulkImportDataBlockWriter writer = new BulkImportDataBlockWriter(SCHEMA);
        // Edge values that must survive the round trip: non-ASCII text, a negative key, a key past
        // 32 bits (1L << 40 is 1099511627776), an empty string, -0.125, 1e300 and Long.MIN_VALUE.
        writer.writeRow(row("ünï", -7, "Zoë 北京", 2.5, true, 3L));
        writer.writeRow(row("bob", 1L << 40, "", -0.125, false, null));
        // The first block carries two rows; clear then empties the writer, so the second block
        // carries only carl's row.
        ots.bulkImportData("orders", session, "p1", writer);
        writer.clear();
        writer.writeRow(row("carl", 0, "c", 1e300, true, Long.MIN_VALUE));
        ots.bulkImportData("orders", session, "p1", writer);
        ots.closeSession("orders", session, "p1");
        return session;
    }

    @Test
    public void listsPartitions() {
        TablePartitionDescriptor table = ots.getPartitions("orders");
        assertEquals("orders", table.getTableName());
        assertEquals(2, table.getPartitions().size());
        assertEquals("p0", table.getPartitions().get(0).getPartitionID());
        assertEquals("p1", p1.getPartitionID());
    }

    @Test
    public void opensImportAndExportSessions() {
        String imp = ots.openSession("orders", p1, DataTransferType.IMPORT);
        // A second session on the same partition gets a different ID, and a new session's status
        // reads "OPEN".
        String exp = ots.openSession("orders", p1, DataTransferType.EXPORT);
        assertNotNull(imp);
        assertNotEquals(imp, exp);
        assertEquals("OPEN", ots.getSessionStatus("orders", exp, "p1").getStatus());
    }

    @Test
    public void importsRowsAndRefusesRowsOutsideTheSchema() throws Exception {
        // importRows already closed its session, and a count of 3 shows that both blocks were
        // taken.
        DataTransferStatus status = ots.getSessionStatus("orders", importRows(), "p1");
        assertEquals("CLOSED", status.getStatus());
        assertEquals(3, status.getRowCount());

        BulkImportDataBlockWriter writer = new BulkImportDataBlockWriter(SCHEMA);
        // Each refused row differs from a valid one in a single way: score given as an INTEGER
        // where SCHEMA has DOUBLE, the last column removed, or only one of the two keys.
        DenseRow wrongType = row("a", 1, "n", 1, true, 1L);
        // getColumns returns the live list, so set replaces index 1 (score) in place.
        wrongType.getColumns().set(1, new DenseRow.ColumnEntry("score", ColumnValue.fromLong(1)));
        assertThrows(ParameterInvalidException.class, () -> writer.writeRow(wrongType));
        DenseRow missingColumn = row("a", 1, "n", 1, true, 1L);
        missingColumn.getColumns().remove(3);
        assertThrows(ParameterInvalidException.class, () -> writer.writeRow(missingColumn));
        DenseRow wrongKey = new DenseRow().addPrimaryKey("user", PrimaryKeyValue.fromString("a"));
        assertThrows(ParameterInvalidException.class, () -> writer.writeRow(wrongKey));
        // Refused rows leave the block empty.
        String session = ots.openSession("orders", p1, DataTransferType.IMPORT);
        // Sending the empty block still succeeds, and the count stays at 0.
        ots.bulkImportData("orders", session, "p1", writer);
        assertEquals(0, ots.getSessionStatus("orders", session, "p1").getRowCount());
    }

    @Test
    public void exportsTheImportedRowsBack() throws Exception {
        importRows();
        String session = ots.openSession("orders", p1, DataTransferType.EXPORT);
        // A null token asks for the first page.
        BulkExportDataBlockReader page = ots.bulkExportData("orders", "p1", session, null);
        assertEquals("seq", page.getRowSchema().getPrimaryKeySchema().get(1).name);
        assertEquals(ColumnType.DOUBLE, page.getRowSchema().getColumnSchema().get(1).type);
        DenseRow first = page.readRow();
        // Each getter casts the stored value, so a value of the wrong type coming back would throw
        // ClassCastException rather than compare unequal.
        assertEquals("ünï", first.getPrimaryKeys().get(0).value.toString());
        assertEquals(-7, first.getPrimaryKeys().get(1).value.toLong());
        assertEquals("Zoë 北京", first.getColumns().get(0).value.toString());
        // A delta of 0 demands the exact double back.
        assertEquals(2.5, first.getColumns().get(1).value.toDouble(), 0);
        assertTrue(first.getColumns().get(2).value.toBoolean());
        assertEquals(3, first.getColumns().get(3).value.toLong());
        DenseRow second = page.readRow();
        assertEquals(1L << 40, second.getPrimaryKeys().get(1).value.toLong());
        assertEquals("", second.getColumns().get(0).value.toString());
        assertFalse(second.getColumns().get(2).value.toBoolean());
        // visits was null on import, so the deleted cell comes back as a null value rather than a
        // ColumnValue.
        assertNull(second.getColumns().get(3).value);
        // The first page holds only the first block's two rows, and its next token is "1".
        assertFalse(page.hasNext());
        assertEquals("1", page.getNextToken());

        // Passing the token fetches the next page. That last page has no next-token header, so
        // getNextToken returns null.
        page = ots.bulkExportData("orders", "p1", session, page.getNextToken());
        DenseRow third = page.readRow();
        assertEquals("carl", third.getPrimaryKeys().get(0).value.toString());
        assertEquals(1e300, third.getColumns().get(1).value.toDouble(), 0);
        assertEquals(Long.MIN_VALUE, third.getColumns().get(3).value.toLong());
        assertFalse(page.hasNext());
        assertNull(page.getNextToken());
        // The export session counts the three rows it has handed out.
        assertEquals(3, ots.getSessionStatus("orders", session, "p1").getRowCount());
    }

    @Test
    public void closesAndDestroysSessions() {
        String session = ots.openSession("orders", p1, DataTransferType.EXPORT);
        ots.closeSession("orders", session, "p1");
        assertEquals("CLOSED", ots.getSessionStatus("orders", session, "p1").getStatus());
        // After closing, export is refused with code OTSSessionStateInvalid, which the operation
        // base takes from the JSON error body.
        OTSException closed = assertThrows(OTSException.class,
                () -> ots.bulkExportData("orders", "p1", session, null));
        assertEquals("OTSSessionStateInvalid", closed.getErrorCode());
        // After destroySession the session is gone, so even its status query fails with
        // OTSSessionNotExist.
        ots.destroySession("orders", session, "p1");
        OTSException gone = assertThrows(OTSException.class, () -> ots.getSessionStatus("orders", session, "p1"));
        assertEquals("OTSSessionNotExist", gone.getErrorCode());
    }

    @Test
    public void refusesUnknownTablesBadNamesAndBooleanPartitionKeys() {
        // An unknown table yields the service's error code, and the request ID comes from the
        // answer's x-ots-requestid header.
        OTSException e = assertThrows(OTSException.class, () -> ots.getPartitions("missing"));
        assertEquals("OTSObjectNotExist", e.getErrorCode());
        assertNotNull(e.getRequestId());
        // The byte-array overload of bulkImportData also surfaces the service error as an
        // OTSException.
        assertThrows(OTSException.class, () -> ots.bulkImportData("missing", "s", "p0", new byte[0]));
        // This name starts with a digit and contains a hyphen, so it would fail OTSUtil's name
        // pattern; it is refused with IllegalArgumentException rather than an OTSException.
        assertThrows(IllegalArgumentException.class, () -> ots.getPartitions("1bad-name"));
        // A BOOLEAN primary key is refused with IllegalStateException when the writer is built,
        // before any row is written.
        assertThrows(IllegalStateException.class, () -> new BulkImportDataBlockWriter(
                new DenseRowSchema().addPrimaryKey("flag", PrimaryKeyType.BOOLEAN)));
    }
}
