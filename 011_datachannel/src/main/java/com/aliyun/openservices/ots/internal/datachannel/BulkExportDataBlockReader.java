/*
 * A ResultParser whose getObject parses the block and returns the reader itself, so getObject must
 * run before hasNext, readRow or the getters. The cell values form one flat list, row after row,
 * with primary keys before columns. cellIndex is the single cursor, and each readRow consumes one
 * cell per schema entry.
 */
package com.aliyun.openservices.ots.internal.datachannel;

import com.aliyun.common.comm.ResponseMessage;
import com.aliyun.common.parser.ResultParseException;
import com.aliyun.common.parser.ResultParser;
import com.aliyun.common.utils.ResourceManager;
import com.aliyun.openservices.ots.internal.OTSConsts;
import com.aliyun.openservices.ots.model.ColumnType;
import com.aliyun.openservices.ots.model.ColumnValue;
import com.aliyun.openservices.ots.model.PrimaryKeyType;
import com.aliyun.openservices.ots.model.PrimaryKeyValue;
import com.aliyun.openservices.ots.model.datachannel.DataBlock;
import com.aliyun.openservices.ots.model.datachannel.DenseRow;
import com.aliyun.openservices.ots.model.datachannel.DenseRowSchema;
import com.google.protobuf.ByteString;

import java.io.IOException;

/**
 * The reverse of BulkImportDataBlockWriter: parses one exported dense data block and reads it back
 * row by row, a CELL_DELETED cell as a null column value. The next token comes from the answer's
 * header and is null on the last block.
 */
public class BulkExportDataBlockReader implements ResultParser
{
	private DataBlock.DenseDataBlock block;
	private DenseRowSchema rowSchema;
	private String nextToken;
	private int cellIndex;
	
	@Override
	public Object getObject(ResponseMessage response) throws ResultParseException
	{
		try
		{
			// A protocol buffer parse failure (InvalidProtocolBufferException is an IOException)
			// becomes a ResultParseException, which invoke in OTSDataChannelOperationBase turns
			// into a ClientException.
			block = DataBlock.DenseDataBlock.parseFrom(response.getContent());
		}
		catch (IOException e)
		{
			throw new ResultParseException(
					ResourceManager.getInstance("common").getString("FailedToParseResponse"), e);
		}
		nextToken = response.getHeaders().get(OTSConsts.HEADER_NEXT_TOKEN);
		rowSchema = new DenseRowSchema();
		// The cell type's name minus its prefix must name a constant of the target enum, or
		// valueOf throws IllegalArgumentException; note that PrimaryKeyType has no DOUBLE.
		for (DataBlock.CellSchema cell : block.getRowSchema().getPkColumnsList())
			rowSchema.addPrimaryKey(cell.getName(), PrimaryKeyType.valueOf(typeName(cell)));
		for (DataBlock.CellSchema cell : block.getRowSchema().getCommonColumnsList())
			rowSchema.addColumn(cell.getName(), ColumnType.valueOf(typeName(cell)));
		return this;
	}
	
	public DenseRowSchema getRowSchema()
	{
		return rowSchema;
	}
	
	public String getNextToken()
	{
		return nextToken;
	}
	
	public boolean hasNext()
	{
		// With 2 keys and 4 columns, a two-row block has 12 cells, so hasNext turns false once
		// cellIndex reaches 12.
		return cellIndex < block.getCellValuesCount();
	}
	
	public DenseRow readRow()
	{
		// Call only while hasNext is true; reading past the last cell makes the cell getter throw
		// IndexOutOfBoundsException.
		DenseRow row = new DenseRow();
		for (DenseRowSchema.PrimaryKeyEntry entry : rowSchema.getPrimaryKeySchema())
		{
			ByteString cell = block.getCellValues(cellIndex++);
			switch (entry.type)
			{
				case STRING :
					row.addPrimaryKey(entry.name, PrimaryKeyValue.fromString(OTSProtocolBufferHelper.toString(cell)));
					break;
				case INTEGER :
					row.addPrimaryKey(entry.name, PrimaryKeyValue.fromLong(OTSProtocolBufferHelper.toLong(cell)));
					break;
				// BOOLEAN is the only PrimaryKeyType left.
				default :
					row.addPrimaryKey(entry.name, PrimaryKeyValue.fromBoolean(OTSProtocolBufferHelper.toBoolean(cell)));
			}
		}
		for (DenseRowSchema.ColumnEntry entry : rowSchema.getColumnSchema())
		{
			// Status and value share one index, and the status is read before the index advances.
			// Primary key statuses are never read.
			boolean deleted = block.getCellStatuses(cellIndex) == DataBlock.CellStatus.CELL_DELETED;
			ByteString cell = block.getCellValues(cellIndex++);
			row.addColumn(entry.name, deleted ? null : toColumnValue(entry.type, cell));
		}
		return row;
	}
	
	private static ColumnValue toColumnValue(ColumnType type, ByteString cell)
	{
		switch (type)
		{
			case STRING :
				return ColumnValue.fromString(OTSProtocolBufferHelper.toString(cell));
			case INTEGER :
				return ColumnValue.fromLong(OTSProtocolBufferHelper.toLong(cell));
			case DOUBLE :
				return ColumnValue.fromDouble(OTSProtocolBufferHelper.toDouble(cell));
			// BOOLEAN is the only ColumnType left.
			default :
				return ColumnValue.fromBoolean(OTSProtocolBufferHelper.toBoolean(cell));
		}
	}
	
	/** RPC_STRING is STRING, and so on: the cell type's name without its prefix. */
	private static String typeName(DataBlock.CellSchema cell)
	{
		return cell.getType().name().substring("RPC_".length());
	}
}
