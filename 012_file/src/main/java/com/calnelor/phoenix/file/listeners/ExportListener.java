/*
 * Consumes export requests from the export queue, turns them into an XLSX workbook, uploads it and
 * notifies the requesting user with a download link. handleMsg reads the function point, user,
 * search model, chosen field groups and request date from the message headers. It looks up the
 * configured fields for that function point, writes one or two sheets through exportProcessoer
 * into a local file under "file/", uploads it with putFile and deletes the local copy. It then
 * sends a notice through messageClient. Any exception after the header check is caught and logged,
 * not rethrown.
 */
package com.calnelor.phoenix.file.listeners;

import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.support.ExcelTypeEnum;
import com.calnelor.notice.client.model.MsDoBase;
import com.calnelor.notice.client.model.MsOperateMessageRequest;
import com.calnelor.notice.client.model.MsOperateMessageResponse;
import com.calnelor.phoenix.esutils.bean.SearchModel;
import com.calnelor.phoenix.file.client.MessageClient;
import com.calnelor.phoenix.file.constants.ExportGroup;
import com.calnelor.phoenix.file.core.service.ExportFileService;
import com.calnelor.phoenix.file.core.service.export.ExportFunctionPoint;
import com.calnelor.phoenix.file.core.service.export.ExportProcessoer;
import com.calnelor.phoenix.file.core.service.export.MessageDispatcher;
import com.calnelor.phoenix.file.model.FieldGroup;
import com.calnelor.phoenix.file.model.PfsExportFieldDTO;
import com.calnelor.phoenix.file.model.UserFieldGroup;
import com.calnelor.phoenix.file.utils.DateUtils;
import com.calnelor.phoenix.generator.IDGenerator;
import com.calnelor.phoenix.oss.Module;
import com.calnelor.phoenix.oss.OssUtil;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.utils.JsonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.skywalking.apm.toolkit.trace.TraceContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.rabbit.annotation.Queue;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 导出文件监听
 */

@Service
public class ExportListener {

	private static final Logger logger = LoggerFactory.getLogger(ExportListener.class);

	@Autowired
	MessageDispatcher messageDispatcher;


	@Autowired
	MessageClient messageClient;

	@Autowired
	IDGenerator iDGenerator;

	@Autowired
	ExportFileService exportFileService;

	@Autowired
	ExportProcessoer exportProcessoer;

	@Autowired
	OssUtil ossUtil;

	@RabbitListener(queuesToDeclare = @Queue(Queues.QUEUE_FILE_EXPRT))
	public void handleMsg(Message message) {
		logger.info("Export.traceId:{}", TraceContext.traceId());

		Map<String, Object> messageHeader = message.getMessageProperties().getHeaders();
		String messageBody = new String(message.getBody());
		// Without functionPoint neither the field configuration nor the file name can be chosen,
		// so the message is dropped before the try. Any other missing header fails inside the try,
		// with a NullPointerException from toString().
		if (!messageHeader.containsKey("functionPoint")) {
			logger.error("导出请求未指定导出文件类型，消息丢弃,消息头:{},{}", messageHeader, messageBody);
			return;
		}

		try {
			// 读取消息头参数
			String functionPoint = messageHeader.get("functionPoint").toString();
			// 找到功能点枚举
			ExportFunctionPoint exportFunctionPoint = ExportFunctionPoint.fromValue(functionPoint);

			UserInfo userInfo = JsonUtils.writeFastJsonToObject(messageHeader.get("userInfo").toString(),UserInfo.class);

			SearchModel searchModel = JsonUtils.writeFastJsonToObject(messageHeader.get("searchModel").toString(), SearchModel.class);
			String userFieldGroupsJson = messageHeader.get("userFieldGroups").toString();
			
			// The request date only feeds the notice title. It is not used for the file path,
			// which uses the current time.
			Date date = JsonUtils.writeFastJsonToObject(messageHeader.get("date").toString(), Date.class);

			List<UserFieldGroup> userFieldGroups = JsonUtils.writeJsonToListObject(userFieldGroupsJson, UserFieldGroup.class);
			
			// Collectors.toMap throws IllegalStateException on a duplicate fieldGroupId. The size
			// of this map later decides how many sheets are written.
			Map<String, List<String>> userFieldGroupMap = userFieldGroups.stream().collect(Collectors.toMap(UserFieldGroup::getFieldGroupId, UserFieldGroup::getFields));

			// 配置里所有需要导出的字段
			List<FieldGroup> fieldGroup  = exportFileService.getAllFieldListByFunctionPoint(functionPoint);

			// Holds the configured fields per group id. It is the source of column names, as
			// opposed to the user's chosen fields.
			Map<String, List<PfsExportFieldDTO>> fieldGroupMap = fieldGroup.stream().collect(Collectors.toMap(FieldGroup::getFieldGroupId, FieldGroup::getFields));
			// Maps each MAIN-group fieldId to its fieldName. If the configuration has no MAIN
			// group, get returns null and the stream call throws a NullPointerException, which the
			// catch block logs.
			Map<String, String> mainFieldNameMap =  fieldGroupMap.get(String.valueOf(ExportGroup.MAIN.value())).stream().collect(Collectors.toMap(PfsExportFieldDTO::getFieldId, PfsExportFieldDTO::getFieldName));



			// 生成bizId
			String businessId = String.valueOf(iDGenerator.nextId());

			// 生成临时文件
			String filePath = "file/"+ functionPoint +"/"+ Module.SELLER.value() +"/" + DateUtils.curDateMselStr17() + "/" + businessId + ".xlsx";

			long time1 = System.currentTimeMillis();

			// time2 is the start of the file interval, which is logged after the upload.
			long time2 = System.currentTimeMillis();
			logger.info("export generateSearchModel:{}", (time2 - time1));
			// 生成excel文件
			File localFile = new File(filePath);
			// The trailing separator stops a sibling directory such as "file2" from passing the
			// prefix test.
			String exportDirPath = new File("file").getCanonicalPath() + File.separator;
			// functionPoint comes from the header and becomes a path segment. A value like "../x"
			// resolves outside the canonical "file" directory and is rejected here.
			if (!localFile.getCanonicalPath().startsWith(exportDirPath)) {
				throw new IllegalArgumentException("导出文件类型无效:" + functionPoint);
			}
			// mkdirs creates the whole chain, including the per-date directory.
			if (!localFile.getParentFile().exists()) {
				localFile.getParentFile().mkdirs();
			}

			OutputStream out = new FileOutputStream(localFile);

			// The writer owns no lifecycle of its own here: out must stay open until
			// writer.finish().
			ExcelWriter writer = new ExcelWriter(out, ExcelTypeEnum.XLSX, true);


			// Stays empty when the user chose zero or more than two groups. No sheet is written
			// then, but an empty workbook is still uploaded and announced.
			String fileName = "";

			// 一个字段组只导出主信息，两个字段组同时导出明细
			if (userFieldGroupMap.size() == 1) {
				// The branch depends only on how many groups were chosen, not on which ids they
				// are. The trailing 1 and 2 passed to exportByExportGroup are the sheet numbers.
				fileName = exportFunctionPoint.getMainFileName();
				// 主信息
				exportProcessoer.exportByExportGroup(searchModel, ExportGroup.MAIN, mainFieldNameMap, writer, userFieldGroupMap, 1,exportFunctionPoint.getMainSheetName());
			} else if (userFieldGroupMap.size() == 2) {
				fileName = ExportFunctionPoint.fromValue(functionPoint).getMainItemFileName();
				// 主信息
				exportProcessoer.exportByExportGroup(searchModel, ExportGroup.MAIN, mainFieldNameMap, writer, userFieldGroupMap, 1,exportFunctionPoint.getMainSheetName());
				// 明细
				Map<String, String> itemFieldNameMap = fieldGroupMap.get(String.valueOf(ExportGroup.ITEM.value())).stream().collect(Collectors.toMap(PfsExportFieldDTO::getFieldId, PfsExportFieldDTO::getFieldName));
				// The ITEM group lookup fails with a NullPointerException in the same way if the
				// configuration lacks it.
				exportProcessoer.exportByExportGroup(searchModel, ExportGroup.ITEM, itemFieldNameMap, writer, userFieldGroupMap, 2, exportFunctionPoint.getItemSheetName());
			}

			// 完成
			writer.finish();
			// Closed only after finish(), so the workbook is fully flushed before the file is
			// uploaded.
			out.close();

            // 上传到oss
			String key = exportProcessoer.putFile(filePath);

			// 删除本地文件
			localFile.delete();


            // time3 - time2 covers writing, upload and local deletion.
            long time3 = System.currentTimeMillis();
            logger.info("export file:{}", (time3 - time2));

			// 发送消息
			MsOperateMessageRequest request = new MsOperateMessageRequest();
			// A new SimpleDateFormat is created per call because the class is not thread-safe. The
			// title is the request time to the minute, a comma, then the file name in 【】.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			request.setMessageTitle(sdf.format(date) + ",文件【" + fileName + "】");
			// The link is derived from the OSS key that putFile returned.
			request.setMessageUrl(ossUtil.fileKeyToDownloadUrlViaPlatform(key));
			request.setGroupId(userInfo.getGroupId());
			request.setMessageContent("详见下载文件");
			// messageId and rid each draw a fresh id, separate from businessId, which only names
			// the file.
			request.setMessageId(iDGenerator.nextId());
			request.setMessageType(1);
			request.setMessageValue(1L);
			request.setUserId(userInfo.getUserId());
			request.setAppid("phoenix-file-service");
			request.setDoType(MsDoBase.DoTypeEnum.I);
			request.setOperater(userInfo.getUserName());
			request.setOperaterid(String.valueOf(userInfo.getUserId()));
			request.setRid(String.valueOf(iDGenerator.nextId()));

			// The response is only logged; its content does not affect the flow.
			MsOperateMessageResponse reponse = messageClient.operateMessage(request);
			logger.info("reponse:{}", JsonUtils.writeObjectToFastJson(reponse));


		} catch (Exception e) {
			// Swallowing the exception lets the listener method return normally.
			e.printStackTrace();
			logger.info("ExportListener:{}", JsonUtils.writeObjectToFastJson(e.getMessage()));
		}
	}
}
