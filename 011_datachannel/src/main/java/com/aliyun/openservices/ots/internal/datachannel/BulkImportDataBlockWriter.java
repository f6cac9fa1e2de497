/*
 * Builds a dense data block for bulk import. The constructor checks the row schema and writes it
 * into a protocol buffer builder. Each writeRow checks one row against that schema and appends one
 * value and one status per cell, primary keys first and then attribute columns. serialize turns
 * the builder into bytes, and clear drops the cells but keeps the schema, so one writer can fill
 * several blocks in turn. All serializeCell calls reuse the same two scratch buffers, so calls on
 * one instance must not overlap.
 */
package com.aliyun.openservices.ots.internal.datachannel;

import com.aliyun.common.utils.CodingUtils;
import com.aliyun.openservices.ots.datachannel.wrapper.model.ParameterInvalidException;
import com.aliyun.openservices.ots.internal.OTSConsts;
import com.aliyun.openservices.ots.internal.OTSUtil;
import com.aliyun.openservices.ots.model.ColumnType;
import com.aliyun.openservices.ots.model.ColumnValue;
import com.aliyun.openservices.ots.model.PrimaryKeyType;
import com.aliyun.openservices.ots.model.PrimaryKeyValue;
import com.aliyun.openservices.ots.model.datachannel.DataBlock;
import com.aliyun.openservices.ots.model.datachannel.DenseRow;
import com.aliyun.openservices.ots.model.datachannel.DenseRowSchema;
import com.google.protobuf.ByteString;

import java.nio.ByteBuffer;
import java.util.List;

public class BulkImportDataBlockWriter
{
	/**
	 * Holds the row schema and two parallel lists, cell values and cell statuses. Cells of all
	 * rows sit in one flat sequence, so the schema's cell count is what splits that sequence back
	 * into rows.
	 */
	private DataBlock.DenseDataBlock.Builder blockBuilder 
		= DataBlock.DenseDataBlock.newBuilder();
	private DenseRowSchema rowSchema;
	
	// BYTE_BUFFER 用于序列化整型、浮点数和布尔值；BYTE_ARRAY_BUFFER 用于序列化字符串，
	// 其大小（20MB）即可序列化的字符串的最大字节数。
	private byte[] BYTE_ARRAY_BUFFER = new byte[20 << 20];
	private ByteBuffer BYTE_BUFFER = ByteBuffer.allocate(8)
						.order(OTSConsts.OTS_SERVICE_BYTE_ORDER);
	
	public BulkImportDataBlockWriter(DenseRowSchema rowSchema)
	{
		// The schema is checked only here and kept by reference, so every later writeRow is
		// compared against this same object.
		CodingUtils.assertParameterNotNull(rowSchema, "rowSchema");
		this.rowSchema = rowSchema;
		// Writing the schema here can throw IllegalStateException, for example when the first
		// primary key is BOOLEAN, so a bad schema fails at construction and never at writeRow.
		this.serializeRowSchema(this.rowSchema);
	}

	/**
	 * Both checks run before any cell is appended, so a row that fails either one adds nothing to
	 * the block. For a schema with 2 primary keys and 3 columns, each accepted row appends 5
	 * values and 5 statuses, and after 10 rows the block holds 50 of each.
	 */
	public void writeRow(DenseRow row) 
			throws ParameterInvalidException
	{
		List<DenseRow.PrimaryKeyEntry> primaryKeys = row.getPrimaryKeys();
		List<DenseRow.ColumnEntry> columns = row.getColumns();
		
		List<DenseRowSchema.PrimaryKeyEntry> primaryKeysSchema = 
				rowSchema.getPrimaryKeySchema();
		List<DenseRowSchema.ColumnEntry> columnsSchema = 
				rowSchema.getColumnSchema();
		
		comparePrimaryKeySchema(primaryKeys, primaryKeysSchema);
		compareColumnSchema(columns, columnsSchema);
		
		serializePrimaryKeyCell(primaryKeys);
		serializeColumnCell(columns);
	}
	
	/**
	 * Builds from the current builder state without resetting it, so calling it twice with no
	 * clear in between returns the same cells again.
	 */
	public byte[] serialize()
	{
		return this.blockBuilder.build().toByteArray();
	}
	
	/**
	 * Clears only the cell lists. The row schema set in the constructor stays in the builder for
	 * the next batch.
	 */
	public void clear()
	{
		this.blockBuilder.clearCellValues().clearCellStatuses();
	}

	private void serializePrimaryKeyCell(
			List<DenseRow.PrimaryKeyEntry> primaryKeys) 
	{
		for (DenseRow.PrimaryKeyEntry entry : primaryKeys)
		{
			PrimaryKeyValue value = entry.value;
			
			// The value's type has already been matched to the schema, so a row reaches this
			// switch only with a type the schema accepted.
			switch (value.getType())
			{
				case STRING : 
					// Strings are encoded as UTF-8 into BYTE_ARRAY_BUFFER, so the encoded length
					// is bounded by that buffer.
					serializeCell(value.toString());
					continue;
				case INTEGER : 
					serializeCell(value.toLong());
					continue;
				case BOOLEAN : 
					serializeCell(value.toBoolean());
					continue;
				default : 
				{
					throw new IllegalStateException(
							OTSUtil.OTS_RESOURCE_MANAGER.getFormattedString(
									"InvalidPrimaryKeyType", 
									value.getType().toString()));
				}
			}
			
		}
	}
	
	private void serializeColumnCell(List<DenseRow.ColumnEntry> columns)
	{
		for (DenseRow.ColumnEntry entry : columns)
		{
			ColumnValue value = entry.value;
			
			// 值为 null 的属性列序列化为被删除的单元格。
			if (value == null) 
			{
				// The empty value with CELL_DELETED status keeps this cell's place in the flat
				// sequence, so the cells after it still line up with the column schema.
				serializeDeletedCell();
				continue;
			}
			
			switch (value.getType())
			{
				case STRING : 
					serializeCell(value.toString());
					continue;
				case INTEGER : 
					serializeCell(value.toLong());
					continue;
				case DOUBLE : 
					serializeCell(value.toDouble());
					continue;
				case BOOLEAN : 
					serializeCell(value.toBoolean());
					continue;
				default : 
				{
					throw new IllegalStateException(
							OTSUtil.OTS_RESOURCE_MANAGER.getFormattedString(
									"InvalidColumnType", 
									value.getType().toString()));
				}
			}
		}
	}	

	/**
	 * Each overload appends exactly one value and one CELL_NORMAL status. This keeps both lists
	 * the same length, which lets a value's index match its status.
	 */
	private void serializeCell(boolean value)
	{
		blockBuilder.addCellValues(
				OTSProtocolBufferHelper.toByteString(value, BYTE_BUFFER));
		blockBuilder.addCellStatuses(
				DataBlock.CellStatus.CELL_NORMAL);
	}
	
	private void serializeCell(double value)
	{
		blockBuilder.addCellValues(
				OTSProtocolBufferHelper.toByteString(value, BYTE_BUFFER));
		blockBuilder.addCellStatuses(
					DataBlock.CellStatus.CELL_NORMAL);
	}
	
	private void serializeCell(long value)
	{
		blockBuilder.addCellValues(
				OTSProtocolBufferHelper.toByteString(value, BYTE_BUFFER));
		blockBuilder.addCellStatuses(
				DataBlock.CellStatus.CELL_NORMAL);
	}
	
	private void serializeCell(String value)
	{
		blockBuilder.addCellValues(
				OTSProtocolBufferHelper.toByteString(value, BYTE_ARRAY_BUFFER));
		blockBuilder.addCellStatuses(
				DataBlock.CellStatus.CELL_NORMAL);
	}

	private void serializeDeletedCell() 
	{
		// An empty byte string stands in as the value, because a deleted cell has no content but
		// still needs a slot.
		ByteString bs = ByteString.copyFrom(
				new byte[0]);
		blockBuilder.addCellValues(bs);
		blockBuilder.addCellStatuses(
				DataBlock.CellStatus.CELL_DELETED);
	}

	/**
	 * The comparison is by position, not by name lookup. With a schema of [a:INTEGER, b:STRING], a
	 * row ordered [b, a] is rejected even though it has the same names.
	 */
	private void compareColumnSchema(
			List<DenseRow.ColumnEntry> columns,
			List<DenseRowSchema.ColumnEntry> columnsSchema) 
					throws ParameterInvalidException 
	{
		// The size check comes first so the loop below can index both lists with the same range.
		if (columns.size() != columnsSchema.size())
			throw new ParameterInvalidException(
					OTSUtil.OTS_RESOURCE_MANAGER.getString("InvalidRowSchema"));
		
		// 该函数的目的就是判断列名和列值类型是否都匹配。如果其中之一不匹配，
		// 视为错误。
		for (int index = 0; index < columns.size(); ++index)
		{
			DenseRow.ColumnEntry colEntry = columns.get(index);
			DenseRowSchema.ColumnEntry schema = columnsSchema.get(index);
			
			if (! colEntry.name.equals(schema.name))
				throw new ParameterInvalidException(
						OTSUtil.OTS_RESOURCE_MANAGER.getString("InvalidRowSchema"));
			
			// 允许 value 为 null，此时不检查列值类型。
			if (colEntry.value != null && 
					! colEntry.value.getType().equals(schema.type))
				throw new ParameterInvalidException(
						OTSUtil.OTS_RESOURCE_MANAGER.getString("InvalidRowSchema"));
		}
	}

	/**
	 * A primary key value has its type read without a null check, so unlike attribute columns a
	 * null primary key value has no deleted-cell form.
	 */
	private void comparePrimaryKeySchema(
			List<DenseRow.PrimaryKeyEntry> primaryKeys,
			List<DenseRowSchema.PrimaryKeyEntry> primaryKeysSchema) 
					throws ParameterInvalidException 
	{
		if (primaryKeys.size() != primaryKeysSchema.size())
			throw new ParameterInvalidException(
					OTSUtil.OTS_RESOURCE_MANAGER.getString("InvalidRowSchema"));
		
		// 这里要求列名类型也要一致，如果不一致就认为是非法的 RowSchema.
		for (int index = 0; index < primaryKeys.size(); ++index)
		{
			DenseRow.PrimaryKeyEntry entry = primaryKeys.get(index);
			DenseRowSchema.PrimaryKeyEntry schema = primaryKeysSchema.get(index);
			
			// Name and type are checked together, so either mismatch rejects the row with the same
			// InvalidRowSchema message.
			if (! entry.name.equals(schema.name) ||
					! entry.value.getType().equals(schema.type))
				throw new ParameterInvalidException(
						OTSUtil.OTS_RESOURCE_MANAGER.getString("InvalidRowSchema"));
		}
	}

	private void serializeRowSchema(
			DenseRowSchema rowSchema) 
	{
		// Fills the builder's own nested row schema, then sets the built result back on the block
		// builder.
		DataBlock.RowSchema.Builder rowSchemaBuilder =
				blockBuilder.getRowSchemaBuilder();
		
		List<DenseRowSchema.PrimaryKeyEntry> primaryKeysSchema = 
				                             rowSchema.getPrimaryKeySchema();
		List<DenseRowSchema.ColumnEntry> columnsSchema = 
				                             rowSchema.getColumnSchema();
		
		// count++ == 0 is true only for the first primary key, which marks it as the partition
		// key. For a schema [id:STRING, flag:BOOLEAN] this passes, while [flag:BOOLEAN, id:STRING]
		// throws.
		int count = 0;
		for (DenseRowSchema.PrimaryKeyEntry entry : primaryKeysSchema)
		{
			DataBlock.CellSchema.Builder cellSchema = 
					DataBlock.CellSchema.newBuilder();
			cellSchema.setName(entry.name);
			cellSchema.setType(toCellType(entry.type, (count++ == 0)));
			
			rowSchemaBuilder.addPkColumns(cellSchema.build());
		}
		
		for (DenseRowSchema.ColumnEntry entry : columnsSchema)
		{
			DataBlock.CellSchema.Builder cellSchema = 
					DataBlock.CellSchema.newBuilder();
			cellSchema.setName(entry.name);
			// Attribute columns use the one-argument mapping, which accepts DOUBLE and has no
			// partition-key rule.
			cellSchema.setType(toCellType(entry.type));
			
			rowSchemaBuilder.addCommonColumns(cellSchema.build());
		}
		
		blockBuilder.setRowSchema(rowSchemaBuilder.build());
	}

	/**
	 * Maps each of the four column types to its wire cell type. DOUBLE is accepted here but has no
	 * case in the primary key mapping.
	 */
	private DataBlock.CellType toCellType(ColumnType type) 
	{
		switch (type)
		{
			case STRING : 
				return DataBlock.CellType.RPC_STRING;
			case INTEGER : 
				return DataBlock.CellType.RPC_INTEGER;
			case DOUBLE : 
				return DataBlock.CellType.RPC_DOUBLE;
			case BOOLEAN : 
				return DataBlock.CellType.RPC_BOOLEAN;
			default : 
			{
				throw new IllegalStateException(
						OTSUtil.OTS_RESOURCE_MANAGER.
						getFormattedString("InvalidColumnType", type.toString()));
			}
		}
	}

	/**
	 * @param isPartitionKey 如果该主键是第一个主键（分区键）则为 true, 否则为 false.
	 */
	private DataBlock.CellType toCellType(
			PrimaryKeyType type, boolean isPartitionKey) 
	{
		switch (type)
		{
			case STRING : 
				return DataBlock.CellType.RPC_STRING;
			case INTEGER : 
				return DataBlock.CellType.RPC_INTEGER;
			case BOOLEAN : 
				// BOOLEAN is allowed for the second and later primary keys only.
				if (isPartitionKey)
				{
					// 布尔型不能用作 partition key.
					throw new IllegalStateException(
							OTSUtil.OTS_RESOURCE_MANAGER.
							getFormattedString("InvalidPartitionKeyType", 
									type.toString()));
				}
				return DataBlock.CellType.RPC_BOOLEAN;
			default : 
			{
				throw new IllegalStateException(
						OTSUtil.OTS_RESOURCE_MANAGER.
						getFormattedString("InvalidPrimaryKeyType", 
								type.toString()));
			}
		}
	}
}
