/*
 * Exercises the template, export-configuration and API-doc endpoints over HTTP with the base
 * class's post(), which takes a path, a user value from user() or null, and a JSON body. Templates
 * use a function point tied to this run's userId, so each list holds only this test's records.
 * Export configs use the fixed point exportSellerBill and are told apart by the user who saves
 * them. Small helpers build the request JSON by concatenation and flatten replies into strings for
 * compact asserts.
 */
package com.calnelor.phoenix.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Import templates, export field configurations and the API docs.
 */
public class TemplateAndExportConfigTest extends FileServiceTestBase {

    /** A function point of this test alone, so templates saved by earlier runs are not listed. */
    private final String functionPoint = "sellerBill" + userId;

    @Test
    public void savesTemplateRecord() {
        JsonNode saved = post("/api/v1/file/template/save", user(), template("我的单据模板", "templates/mine.xlsx")).getBody();

        assertEquals("1", saved.get("code").asText());
        assertEquals("保存成功", saved.get("message").asText());
        assertEquals("[我的单据模板]", names(listTemplates(user())));
    }

    @Test
    public void listsOwnAndPublicTemplates() {
        // Saved with no user, this template is public, and every list includes it.
        post("/api/v1/file/template/save", null, template("公共单据模板", "templates/public.xlsx"));
        post("/api/v1/file/template/save", user(), template("我的单据模板", "templates/mine.xlsx"));
        // A different user's template must not appear in this user's list.
        post("/api/v1/file/template/save", user(userId + 7), template("别人的模板", "templates/other.xlsx"));

        JsonNode list = listTemplates(user());

        assertEquals("1", list.get("code").asText());
        // The user's own template comes before the public one.
        assertEquals("[我的单据模板, 公共单据模板]", names(list));
        assertEquals("templates/mine.xlsx", list.get("result").get(0).get("key").asText());
        // Without a user only the public templates are listed.
        assertEquals("[公共单据模板]", names(listTemplates(null)));
    }

    @Test
    public void savesExportConfigThenUpdatesItById() {
        // A null configId inserts a config; result holds the new id.
        JsonNode inserted = post("/api/v1/file/export/config/save", user(), config(null, "常用", "billNo,purchaserName", "itemName")).getBody();
        assertEquals("1", inserted.get("code").asText());
        long configId = inserted.get("result").asLong();

        // Saving again with that id replaces the name and both field lists in place, so the list
        // still holds one config.
        JsonNode updated = post("/api/v1/file/export/config/save", user(), config(configId, "常用2", "billNo,amountWithTax", "itemName,quantity")).getBody();

        assertEquals(configId, updated.get("result").asLong());
        JsonNode configs = listConfigs().get("result").get("configs");
        assertEquals(1, configs.size());
        assertEquals("常用2", configs.get(0).get("configName").asText());
        assertEquals("[\"billNo\",\"amountWithTax\"]", fields(configs.get(0), "1"));
        assertEquals("[\"itemName\",\"quantity\"]", fields(configs.get(0), "2"));
    }

    @Test
    public void listsConfigsWithAllExportableFieldGroups() {
        post("/api/v1/file/export/config/save", user(), config(null, "主信息", "billNo", "itemName"));

        JsonNode result = listConfigs().get("result");

        assertEquals("主信息", result.get("configs").get(0).get("configName").asText());
        JsonNode groups = result.get("fieldGroups");
        // Exactly two groups: 1 for bill main fields, 2 for bill items.
        assertEquals(2, groups.size());
        for (JsonNode group : groups) {
            List<String> fieldIds = new ArrayList<>();
            group.get("fields").forEach(f -> fieldIds.add(f.get("fieldId").asText()));
            if ("1".equals(group.get("fieldGroupId").asText())) {
                assertEquals("单据主信息", group.get("fieldGroupName").asText());
                assertEquals("[billNo, billType, purchaserName, amountWithTax, billStatus]", fieldIds.toString());
            } else {
                assertEquals("单据明细", group.get("fieldGroupName").asText());
                assertEquals("[billNo, itemName, quantity, unitPrice, amountWithTax]", fieldIds.toString());
            }
        }
    }

    @Test
    public void servesApiDocsOfBothGroups() {
        JsonNode apiV1 = rest.getForObject("/v2/api-docs?group=api-v1", JsonNode.class);
        JsonNode restGroup = rest.getForObject("/v2/api-docs?group=rest", JsonNode.class);

        List<String> paths = new ArrayList<>();
        apiV1.get("paths").fieldNames().forEachRemaining(paths::add);
        // A null comparator sorts by natural order, so the path list is compared alphabetically.
        paths.sort(null);
        assertEquals("[/api/v1/file/export/config/list, /api/v1/file/export/config/save, /api/v1/file/export/export, "
                + "/api/v1/file/template/list, /api/v1/file/template/save, /api/v1/file/upload, /api/v1/file/upload/result]", paths.toString());
        // The JSON Pointer escapes "/" as "~1"; the second parameter of the upload post is the
        // user info header.
        assertEquals("x-phoenix-userinfo", apiV1.at("/paths/~1api~1v1~1file~1upload/post/parameters/1/name").asText());
        assertEquals("2.0", restGroup.get("swagger").asText());
        // The rest group's docs mention no /api/v1/ path at all.
        assertFalse(restGroup.toString().contains("/api/v1/"));
    }

    @Test
    public void refusesConfigRequestsWithoutUser() {
        ResponseEntity<JsonNode> save = post("/api/v1/file/export/config/save", null, config(null, "无用户", "billNo", "itemName"));
        ResponseEntity<JsonNode> list = post("/api/v1/file/export/config/list", null, "{\"functionPoint\":\"exportSellerBill\"}");

        // A config call with no user fails as a server error rather than as a code "0" reply.
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, save.getStatusCode());
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, list.getStatusCode());
    }

    @Test
    public void configIdNotOfTheUserChangesNothing() {
        // A large id tied to this run's userId, expected not to match any stored config.
        long unknownId = Long.MAX_VALUE - userId;
        long othersId = post("/api/v1/file/export/config/save", user(userId + 1), config(null, "他人", "billNo", "itemName"))
                .getBody().get("result").asLong();

        JsonNode unknown = post("/api/v1/file/export/config/save", user(), config(unknownId, "不存在", "billNo", "itemName")).getBody();
        JsonNode others = post("/api/v1/file/export/config/save", user(), config(othersId, "改写", "billNo", "itemName")).getBody();

        // Neither save adds or changes a configuration.
        assertEquals("0", unknown.get("code").asText());
        assertEquals("0", others.get("code").asText());
        // With no configs of its own, the user gets JSON null rather than an empty array.
        assertTrue(listConfigs().get("result").get("configs").isNull());
        JsonNode othersConfigs = post("/api/v1/file/export/config/list", user(userId + 1), "{\"functionPoint\":\"exportSellerBill\"}").getBody();
        // The other user's config still has its first name.
        assertEquals("他人", othersConfigs.get("result").get("configs").get(0).get("configName").asText());
    }

    private String template(String name, String path) {
        return "{\"templateName\":\"" + name + "\",\"templateFilePath\":\"" + path + "\",\"functionPoint\":\"" + functionPoint + "\"}";
    }

    private JsonNode listTemplates(String user) {
        return post("/api/v1/file/template/list", user, "{\"functionPoint\":\"" + functionPoint + "\"}").getBody();
    }

    private static String names(JsonNode list) {
        List<String> names = new ArrayList<>();
        list.get("result").forEach(t -> names.add(t.get("fileDisplayName").asText()));
        return names.toString();
    }

    private static String config(Long configId, String name, String mainFields, String itemFields) {
        // configId goes out as a quoted string or a literal null; "billNo,purchaserName" becomes
        // ["billNo","purchaserName"] by turning each comma into quote-comma-quote.
        return "{\"configId\":" + (configId == null ? "null" : "\"" + configId + "\"") + ",\"configName\":\"" + name
                + "\",\"functionPoint\":\"exportSellerBill\",\"fieldGroup\":["
                + "{\"fieldGroupId\":\"1\",\"fields\":[\"" + mainFields.replace(",", "\",\"") + "\"]},"
                + "{\"fieldGroupId\":\"2\",\"fields\":[\"" + itemFields.replace(",", "\",\"") + "\"]}]}";
    }

    private JsonNode listConfigs() {
        return post("/api/v1/file/export/config/list", user(), "{\"functionPoint\":\"exportSellerBill\"}").getBody();
    }

    private static String fields(JsonNode config, String groupId) {
        // The list reply uses "fieldGroups", while save requests send "fieldGroup"; null is
        // returned when no group has the id.
        for (JsonNode group : config.get("fieldGroups")) {
            if (groupId.equals(group.get("fieldGroupId").asText())) {
                return group.get("fields").toString();
            }
        }
        return null;
    }
}
