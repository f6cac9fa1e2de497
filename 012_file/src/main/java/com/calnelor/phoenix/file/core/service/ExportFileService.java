/*
 * Manages per-user export field configurations and starts exports. saveConfig, in one transaction,
 * creates or updates a config row tied to the current user and upserts one row per field group
 * holding comma-joined field ids. queryConfigList returns those configs together with every active
 * field of the function point, grouped by group id. export takes its field groups from a saved
 * config or from all active fields and builds a search model with a generator chosen by function
 * point. It then counts matching Elasticsearch documents against EXPORT_LIMIT and, if within it,
 * publishes a RabbitMQ message whose headers carry the search model, user, function point, field
 * groups and time. All three entry points read the current user from userInfoHolder.
 */
package com.calnelor.phoenix.file.core.service;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.phoenix.esutils.EsPageQueryUtils;
import com.calnelor.phoenix.esutils.bean.SearchModel;
import com.calnelor.phoenix.file.core.ScrollQueryHelper;
import com.calnelor.phoenix.file.core.service.export.MessageDispatcher;
import com.calnelor.phoenix.file.core.service.export.SearchModelGenerator;
import com.calnelor.phoenix.file.model.ExportRequest;
import com.calnelor.phoenix.file.model.FieldGroup;
import com.calnelor.phoenix.file.model.PfsExportFieldDTO;
import com.calnelor.phoenix.file.model.PfsUserExportConfigDTO;
import com.calnelor.phoenix.file.model.QueryConfigRequest;
import com.calnelor.phoenix.file.model.QueryConfigResponse;
import com.calnelor.phoenix.file.model.QueryConfigResult;
import com.calnelor.phoenix.file.model.SaveConfigRequest;
import com.calnelor.phoenix.file.model.UserFieldGroup;
import com.calnelor.phoenix.file.repository.dao.PfsExportFieldDao;
import com.calnelor.phoenix.file.repository.dao.PfsFieldGroupDao;
import com.calnelor.phoenix.file.repository.dao.PfsUserExportConfigDao;
import com.calnelor.phoenix.file.repository.daoext.PfsUserExportConfigExtDao;
import com.calnelor.phoenix.file.repository.model.PfsExportFieldEntity;
import com.calnelor.phoenix.file.repository.model.PfsExportFieldExample;
import com.calnelor.phoenix.file.repository.model.PfsFieldGroupEntity;
import com.calnelor.phoenix.file.repository.model.PfsFieldGroupExample;
import com.calnelor.phoenix.file.repository.model.PfsUserExportConfigEntity;
import com.calnelor.phoenix.file.repository.model.PfsUserExportConfigExample;
import com.calnelor.xplatdata.base.BaseEntity;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatframework.spring.domain.UserInfoHolder;
import com.calnelor.xplatframework.utils.JsonUtils;
import com.calnelor.xplatmq.rabbit.RabbitmqService;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.elasticsearch.core.ElasticsearchTemplate;
import org.springframework.data.elasticsearch.core.query.SearchQuery;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 导出文件相关服务
 *
 **/
@Service
public class ExportFileService {

    private static final Logger logger = LoggerFactory.getLogger(ExportFileService.class);

    /**
     * Upper bound on Elasticsearch hits for one export: the main count alone when configFlag is
     * "0", otherwise main plus item count; exactly 150000 still passes because the check is
     * strictly greater.
     */
    private static final Long EXPORT_LIMIT = 150000L;

    /**
     * Supplies the current user; saveConfig, queryConfigList and export all read it, so each call
     * needs a user bound to the request.
     */
    @Autowired
    private UserInfoHolder<UserInfo> userInfoHolder;

    @Autowired
    private PfsUserExportConfigDao pfsUserExportConfigDao;
    @Autowired
    private PfsExportFieldDao pfsExportFieldDao;
    @Autowired
    private PfsFieldGroupDao pfsFieldGroupDao;

    @Autowired
    PfsUserExportConfigExtDao pfsUserExportConfigExtDao;

    /**
     * Picks the search model generator by function point; a null result makes export fail before
     * any counting.
     */
    @Autowired
    MessageDispatcher messageDispatcher;
    /**
     * Runs the count queries that enforce EXPORT_LIMIT in export.
     */
    @Autowired
    ElasticsearchTemplate elasticsearchTemplate;
    @Autowired
    ScrollQueryHelper scrollQueryHelper;
    /**
     * Publishes the export job message that ends a successful export call.
     */
    @Autowired
    RabbitmqService rabbitmqService;

    /**
     * 保存导出配置
     *
     * @return 保存结果，包含配置id
     *
     */
    @Transactional(rollbackFor = Exception.class)
    public Response saveConfig(SaveConfigRequest saveConfigRequest) {

        // Ownership comes from the logged-in user, never from the request, and is stored as a
        // string in the config row.
        long userId = userInfoHolder.get().getUserId();

        String functionPoint = saveConfigRequest.getFunctionPoint();
        String configName = saveConfigRequest.getConfigName();
        List<UserFieldGroup> fieldGroupBeans = saveConfigRequest.getFieldGroup();

        //更新配置表
        PfsUserExportConfigEntity pfsUserExportConfigEntity = new PfsUserExportConfigEntity();
        pfsUserExportConfigEntity.setUserId(String.valueOf(userId));
        pfsUserExportConfigEntity.setFunctionPoint(functionPoint);
        pfsUserExportConfigEntity.setConfigName(configName);

        try {
            // Stays 0 on the insert path; the returned id is read from the entity instead.
            Long configId = 0L;
            // A non-empty configId means update an existing config, an empty or null one means
            // create a new one; a non-numeric id makes Long.valueOf throw, and the catch rethrows
            // it.
            if (!StringUtils.isEmpty(saveConfigRequest.getConfigId())) {
                configId = Long.valueOf(saveConfigRequest.getConfigId());
                PfsUserExportConfigExample ownerExample = new PfsUserExportConfigExample();
                ownerExample.createCriteria().andUserIdEqualTo(String.valueOf(userId));
                Long requestedId = configId;
                // Loads every config of the current user and requires the requested id among them,
                // so only the user's own config can be updated; otherwise it fails before any
                // write.
                if (pfsUserExportConfigDao.selectByExample(ownerExample).stream()
                        .noneMatch(c -> Objects.equals(c.getId(), requestedId))) {
                    return Response.from(Response.Fail, "配置不存在");
                }
                pfsUserExportConfigEntity.setId(configId);
                pfsUserExportConfigDao.updateByPrimaryKey(pfsUserExportConfigEntity);
                logger.info("saveConfig insertSelective 配置id:{}", pfsUserExportConfigEntity.getId());

                // Groups sent in the request are upserted one by one; stored groups of this config
                // that the request omits are left untouched.
                for (UserFieldGroup fieldGroupBean : fieldGroupBeans) {
                    List<String> fieldNames = fieldGroupBean.getFields();

                    //更新字段分组map
                    PfsFieldGroupEntity pfsFieldGroupEntity = new PfsFieldGroupEntity();
                    // Field ids are stored as one comma-joined string, e.g. [a, b] becomes "a,b";
                    // getUserExportConfig and export split it back on commas.
                    pfsFieldGroupEntity.setExportFields(String.join(",", fieldNames));

                    PfsFieldGroupExample example = new PfsFieldGroupExample();
                    example.createCriteria().andConfigIdEqualTo(configId)
                            .andFieldGroupIdEqualTo(fieldGroupBean.getFieldGroupId());
                    // Only exportFields is set at this point, so the selective update changes just
                    // that column on the row matching config id and group id.
                    int updated = pfsFieldGroupDao.updateByExampleSelective(pfsFieldGroupEntity, example);
                    // No matching row means the group is new for this config, so the keys are
                    // filled in and a row is inserted.
                    if (updated == 0) {
                        pfsFieldGroupEntity.setConfigId(configId);
                        pfsFieldGroupEntity.setFieldGroupId(fieldGroupBean.getFieldGroupId());
                        pfsFieldGroupDao.insert(pfsFieldGroupEntity);
                    }
                }
            } else {
                // The generated key is written back into the entity; the group rows below and the
                // returned result both depend on that id.
                pfsUserExportConfigExtDao.insertUseGeneratedKeys(pfsUserExportConfigEntity);
                logger.info("saveConfig insertSelective 配置id:{}", pfsUserExportConfigEntity.getId());
                for (UserFieldGroup fieldGroupBean : fieldGroupBeans) {
                    List<String> fieldNames = fieldGroupBean.getFields();
                    //保存字段分组map
                    PfsFieldGroupEntity pfsFieldGroupEntity = new PfsFieldGroupEntity();
                    pfsFieldGroupEntity.setConfigId(pfsUserExportConfigEntity.getId());
                    pfsFieldGroupEntity.setFieldGroupId(fieldGroupBean.getFieldGroupId());
                    pfsFieldGroupEntity.setExportFields(String.join(",", fieldNames));

                    pfsFieldGroupDao.insert(pfsFieldGroupEntity);
                }
            }
        } catch (Exception e) {
            Response<Integer> response = new Response();
            response.setResult(0);
            response.setMessage("保存失败");
            response.setCode(Response.Fail);
            // Rethrowing lets the rollbackFor = Exception rule undo every config and group write
            // made in this call.
            throw e;
        }

        Response<Long> response = new Response();
        // On the update path this is the requested id, on the insert path the generated key.
        response.setResult(pfsUserExportConfigEntity.getId());
        response.setCode(Response.OK);

        return response;

    }

    /**
     * 查询导出配置列表
     *
     * @return 用户配置及全部字段分组
     *
     */
    public QueryConfigResponse queryConfigList(QueryConfigRequest queryConfigRequest) {

        logger.info("queryConfigList queryConfigRequest = {}", queryConfigRequest);
        long userId = userInfoHolder.get().getUserId();
        String functionPoint = queryConfigRequest.getFunctionPoint();

        QueryConfigResponse response = new QueryConfigResponse();
        QueryConfigResult result = new QueryConfigResult();
        // Configs may be null when the user has none for this function point; field groups list
        // every active field regardless of user.
        result.setConfigs(getUserExportConfig(functionPoint, String.valueOf(userId)));
        result.setFieldGroups(getAllFieldListByFunctionPoint(functionPoint));
        response.setResult(result);
        response.setCode(Response.OK);
        logger.debug("queryConfigList response = {}", JsonUtils.writeObjectToJson(response));
        return response;
    }

    /***
     * 根据用户id和功能点获取导出的字段配置
     *
     * @param functionPoint
     * @param userId
     * @return 导出字段配置信息
     */
    private List<PfsUserExportConfigDTO> getUserExportConfig(String functionPoint, String userId) {

        PfsUserExportConfigExample example = new PfsUserExportConfigExample();
        example.createCriteria().andFunctionPointEqualTo(functionPoint).andUserIdEqualTo(String.valueOf(userId));

        List<PfsUserExportConfigEntity> masterEntityList = pfsUserExportConfigDao.selectByExample(example);

        logger.info("selectByExample masterEntityList = {}", masterEntityList);
        // Returns null rather than an empty list when no config exists, which also keeps the IN
        // query below from running with no ids.
        if (CollectionUtils.isEmpty(masterEntityList)) {
            return null;
        }
        List<Long> configIds = masterEntityList.stream().map(BaseEntity::getId).collect(Collectors.toList());
        PfsFieldGroupExample pfsFieldGroupExample = new PfsFieldGroupExample();
        pfsFieldGroupExample.createCriteria().andConfigIdIn(configIds);
        // One query fetches the groups of all the user's configs; they are matched to their config
        // in memory below.
        List<PfsFieldGroupEntity> entityList = pfsFieldGroupDao.selectByExample(pfsFieldGroupExample);
        logger.debug("selectByExample entityList = {}", entityList);

        List<PfsUserExportConfigDTO> configs = Lists.newArrayList();
        //将字段组内容拼成list封装输出
        for (PfsUserExportConfigEntity masterEntity : masterEntityList) {
            PfsUserExportConfigDTO pfsUserExportConfigDTO = new PfsUserExportConfigDTO();
            pfsUserExportConfigDTO.setConfigId(masterEntity.getId());
            pfsUserExportConfigDTO.setConfigName(masterEntity.getConfigName());
            List<UserFieldGroup> fieldGroups = Lists.newArrayList();
            // Each config scans the whole group list, so cost grows as configs times groups; a
            // config without group rows gets an empty list.
            for (PfsFieldGroupEntity entity : entityList) {
                if (!Objects.equals(masterEntity.getId(), entity.getConfigId())) {
                    continue;
                }
                // Restores the list saveConfig joined; an empty stored string splits into a
                // one-element list holding an empty string.
                List<String> fields = Arrays.asList(entity.getExportFields().split(","));
                UserFieldGroup userFieldGroup = new UserFieldGroup();
                userFieldGroup.setFieldGroupId(entity.getFieldGroupId());
                userFieldGroup.setFields(fields);
                fieldGroups.add(userFieldGroup);
            }
            pfsUserExportConfigDTO.setFieldGroups(fieldGroups);
            configs.add(pfsUserExportConfigDTO);
        }
        return configs;
    }

    /**
     * 将实体类转化为对外的dto
     *
     * @param entity
     * @return
     */
    private PfsExportFieldDTO entity2PfsExportFieldDTO(PfsExportFieldEntity entity) {
        // Copies only id, name, group id and default flag; the group name is placed on FieldGroup
        // instead.
        PfsExportFieldDTO pfsExportFieldDTO = new PfsExportFieldDTO();
        pfsExportFieldDTO.setFieldId(entity.getFieldId());
        pfsExportFieldDTO.setFieldName(entity.getFieldName());
        pfsExportFieldDTO.setFieldGroupId(entity.getFieldGroupId());
        pfsExportFieldDTO.setDefaultCheck(entity.getDefaultCheck());

        return pfsExportFieldDTO;
    }

    /***
     * 根据功能点获取默认配置列表
     *
     * @param functionPoint
     * @return 导出字段配置信息
     */
    public List<FieldGroup> getAllFieldListByFunctionPoint(String functionPoint) {
        logger.debug("getAllFieldList params = {}", functionPoint);

        PfsExportFieldExample example = new PfsExportFieldExample();
        // Only fields with status "1" are listed, and export also uses this list as its default
        // field set when no configId is given.
        example.createCriteria().andFunctionPointEqualTo(functionPoint).andStatusEqualTo("1");
        List<PfsExportFieldEntity> entityList = pfsExportFieldDao.selectByExample(example);

        // Collects fields per group id, keeping query order within each group.
        Map<String, List<PfsExportFieldDTO>> map = Maps.newHashMap();
        List<FieldGroup> fieldGroups = Lists.newArrayList();

        //对分组信息map处理
        for (PfsExportFieldEntity entity : entityList) {
            if (Objects.nonNull(map.get(entity.getFieldGroupId()))) {
                List<PfsExportFieldDTO> fields = map.get(entity.getFieldGroupId());
                fields.add(entity2PfsExportFieldDTO(entity));
            } else {
                List<PfsExportFieldDTO> fields = Lists.newArrayList();
                fields.add(entity2PfsExportFieldDTO(entity));
                map.put(entity.getFieldGroupId(), fields);
            }
        }

        //对分组组id名称处理
        Map<String, String> groupIdNameMap = new HashMap<>(entityList.size());
        for (PfsExportFieldEntity entity : entityList) {
            if (Objects.isNull(groupIdNameMap.get(entity.getFieldGroupId()))) {
                groupIdNameMap.put(entity.getFieldGroupId(), entity.getFieldGroupName());
            }
        }

        // HashMap iteration gives the groups in no fixed order.
        map.forEach((fieldGroupId, fields) -> {
            FieldGroup fieldGroup = new FieldGroup();
            fieldGroup.setFieldGroupId(fieldGroupId);
            fieldGroup.setFieldGroupName(groupIdNameMap.get(fieldGroupId));
            fieldGroup.setFields(fields);
            fieldGroups.add(fieldGroup);
        });
        logger.debug("getDefaultList fieldGroups = {}", fieldGroups);
        return fieldGroups;
    }

    /***
     * 导出方法 拼成消息体，存在数据量的限制，走异步发消息导出方式
     *
     * @param exportRequest
     * @return 导出结果
     */
    public Response export(ExportRequest exportRequest) {
        logger.info("export exportRequest = {}", JsonUtils.writeObjectToJson(exportRequest));

        String configFlag = exportRequest.getConfigFlag();
        String functionPoint = exportRequest.getFunctionPoint();
        List<PfsFieldGroupEntity> entityList = Lists.newArrayList();

        // With no configId every active field of the function point is exported, joined into the
        // same comma string a saved group holds, e.g. fields x and y become "x,y".
        if (StringUtils.isEmpty(exportRequest.getConfigId())) {
            List<FieldGroup> fieldGroups = this.getAllFieldListByFunctionPoint(functionPoint);
            for (FieldGroup group : fieldGroups) {
                PfsFieldGroupEntity entity = new PfsFieldGroupEntity();
                entity.setFieldGroupId(group.getFieldGroupId());
                String fields = Joiner.on(",")
                        .join(group.getFields().stream().map(PfsExportFieldDTO::getFieldId).toArray());
                entity.setExportFields(fields);
                entityList.add(entity);
            }
        } else {
            PfsFieldGroupExample pfsFieldGroupExample = new PfsFieldGroupExample();
            pfsFieldGroupExample.createCriteria().andConfigIdEqualTo(Long.valueOf(exportRequest.getConfigId()));
            // An id with no group rows yields an empty list, so the message then carries no field
            // groups.
            entityList = pfsFieldGroupDao.selectByExample(pfsFieldGroupExample);
        }

        List<UserFieldGroup> userFieldGroups = Lists.newArrayList();
        // configFlag "0" keeps only group "1", matching the main-only count below; any other
        // value, or none, keeps every group.
        if (!StringUtils.isEmpty(configFlag) && "0".equals(configFlag)) {
            for (PfsFieldGroupEntity entity : entityList) {
                if ("1".equals(entity.getFieldGroupId())) {
                    UserFieldGroup userFieldGroup = new UserFieldGroup();
                    userFieldGroup.setFieldGroupId(entity.getFieldGroupId());
                    userFieldGroup.setFields(Arrays.asList(entity.getExportFields().split(",")));
                    userFieldGroups.add(userFieldGroup);
                }
            }
        } else {
            for (PfsFieldGroupEntity entity : entityList) {
                UserFieldGroup userFieldGroup = new UserFieldGroup();
                userFieldGroup.setFieldGroupId(entity.getFieldGroupId());
                userFieldGroup.setFields(Arrays.asList(entity.getExportFields().split(",")));
                userFieldGroups.add(userFieldGroup);
            }
        }
        // Without a generator for the function point no search can be built, so the export stops
        // with a failure.
        SearchModelGenerator fileGenerator = messageDispatcher.dispatch(functionPoint);
        if (fileGenerator == null){
            logger.error("根据功能点未查询到对应的查询条件生成器");
            return  Response.from(Response.Fail, "根据功能点未查询到对应的查询条件生成器");
        }

        // The generator turns the current user, requested role and query conditions into a search
        // model; null means the conditions could not be converted.
        SearchModel searchModel = fileGenerator.generateSearchModel(userInfoHolder.get(), exportRequest.getUserRole(), exportRequest.getQueryConditions());
        if (Objects.isNull(searchModel)){
            return Response.from(Response.Fail, "查询条件转换错误，请联系管理员");
        }

        // With "0" only the hasChild count is checked; otherwise hasChild and hasParent counts are
        // summed, e.g. 100000 plus 60000 gives 160000 and fails. Each DSL is logged before its
        // count.
        if ("0".equals(configFlag)) {
            SearchQuery countQuery = EsPageQueryUtils.hasChildCountQuery(searchModel);
            logger.info("mainCount DSL:[{}]", scrollQueryHelper.getDSL(countQuery));
            long mainCount = elasticsearchTemplate.count(countQuery);
            if (mainCount > EXPORT_LIMIT) {
                return Response.from(Response.Fail, "导出主信息数量超过" + EXPORT_LIMIT + "数据量过大，请重新筛选条件导出");
            }
        } else {
            SearchQuery countQuery = EsPageQueryUtils.hasChildCountQuery(searchModel);
            logger.info("mainCount DSL:[{}]", scrollQueryHelper.getDSL(countQuery));
            long mainCount = elasticsearchTemplate.count(EsPageQueryUtils.hasChildCountQuery(searchModel));
            countQuery = EsPageQueryUtils.hasParentCountQuery(searchModel);
            logger.info("itemCount DSL:[{}]", scrollQueryHelper.getDSL(countQuery));
            long itemCount = elasticsearchTemplate.count(EsPageQueryUtils.hasParentCountQuery(searchModel));
            if ((mainCount + itemCount) > EXPORT_LIMIT) {
                return Response.from(Response.Fail, "导出主信息和明细数量超过" + EXPORT_LIMIT + "数据量过大，请重新筛选条件导出");
            }
        }

        // Every header except functionPoint is JSON text, so the consumer gets search model, user,
        // field groups and request time from headers alone.
        Map<String, Object> headers = Maps.newHashMap();
        headers.put("searchModel", JsonUtils.writeObjectToJson(searchModel));
        headers.put("userInfo", JsonUtils.writeObjectToJson(userInfoHolder.get()));
        headers.put("functionPoint", functionPoint);
        headers.put("userFieldGroups", JsonUtils.writeObjectToJson(userFieldGroups));
        headers.put("date", JsonUtils.writeObjectToJson(new Date()));
        // The body is just "{}"; all export data travels in the headers built above.
        rabbitmqService.send("seller.file.export", "{}", headers);

        // The reply only says the export was queued; it does not confirm a file was produced.
        return Response.from(Response.OK, "导出需要等待，请根据右上角任务管理提示进行下载！");
    }

}
