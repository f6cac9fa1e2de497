package com.aliyun.openservices.ace4j.openapi.mock;

import com.aliyun.openservices.ace4j.openapi.Ace4jOpenApiServicesLocator;
import com.aliyun.openservices.ace4j.openapi.exception.Ace4jParamsConstraintException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppIdentifierConflictException;
import com.aliyun.openservices.ace4j.openapi.exception.app.manager.AppNotFoundException;
import com.aliyun.openservices.ace4j.openapi.model.app.AppModel;
import com.aliyun.openservices.ace4j.openapi.model.app.AppSetterModel;
import com.aliyun.openservices.ace4j.openapi.model.app.AppStatusEnum;
import com.aliyun.openservices.ace4j.openapi.model.app.DomainModel;
import com.aliyun.openservices.ace4j.openapi.model.app.DomainStatusEnum;
import com.aliyun.openservices.ace4j.openapi.model.app.VersionModel;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.AppCommandService;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.AppConfigService;
import com.aliyun.openservices.ace4j.openapi.service.app.manager.VersionControllerService;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class AppManagerTest {

    private static AppModel addApp(String identifier, String prefix) throws Exception {
        AppSetterModel app = new AppSetterModel();
        app.setAppIdentifier(identifier);
        app.setAppTitle("title of " + identifier);
        app.setAliDomainPrefix(prefix);
        return Ace4jOpenApiServicesLocator.getAppConfigService().addApp(app);
    }

    @Test
    public void addUpdateGetListAndDeleteAnApp() throws Exception {
        AppConfigService config = Ace4jOpenApiServicesLocator.getAppConfigService();
        AppModel added = addApp("shop", "shop");
        assertEquals("shop.aliapp.com", added.getAliDomain());
        assertEquals(AppStatusEnum.UNDEPLOYED, added.getStatus());
        assertFalse(config.checkAppIdentifierAvailable("shop"));
        assertFalse(config.checkAliDomainNameAvailable("shop"));

        AppSetterModel update = new AppSetterModel();
        update.setAppIdentifier("shop");
        update.setAppTitle("Shop");
        update.setAliDomainPrefix("shop2");
        assertEquals("shop2.aliapp.com", config.updateApp(update).getAliDomain());
        assertTrue(config.checkAliDomainNameAvailable("shop"));
        assertEquals("Shop", config.getApp("shop").getAppTitle());
        assertTrue(config.listApp().contains(config.getApp("shop")));

        config.deleteApp("shop");
        assertNull(config.getApp("shop"));
        assertTrue(config.checkAppIdentifierAvailable("shop"));
        assertTrue(config.checkAliDomainNameAvailable("shop2"));
    }

    @Test
    public void startStopDisableEnableSetTheStatus() throws Exception {
        addApp("blog", "blog");
        AppCommandService command = Ace4jOpenApiServicesLocator.getAppCommandService();
        AppConfigService config = Ace4jOpenApiServicesLocator.getAppConfigService();
        command.startApp("blog");
        assertEquals(AppStatusEnum.RUNNING, config.getAppStatus("blog"));
        command.stopApp("blog");
        assertEquals(AppStatusEnum.STOPPED, config.getAppStatus("blog"));
        command.disableApp("blog");
        assertEquals(AppStatusEnum.DISABLED, config.getAppStatus("blog"));
        command.enableApp("blog");
        assertEquals(AppStatusEnum.RUNNING, config.getApp("blog").getStatus());
    }

    @Test
    public void bindAndUnbindOuterDomains() throws Exception {
        addApp("wiki", "wiki");
        AppConfigService config = Ace4jOpenApiServicesLocator.getAppConfigService();
        config.bindOutDomain("wiki", "wiki.example.org");
        config.bindOutDomain("wiki", "docs.example.org");
        assertEquals(Arrays.asList("wiki.example.org", "docs.example.org"), config.getApp("wiki").getOutDomainList());
        assertFalse(config.checkOutDomainAvailable("wiki.example.org"));

        config.unbindOutDomain("wiki.example.org");
        assertEquals(Collections.singletonList("docs.example.org"), config.getApp("wiki").getOutDomainList());
        assertTrue(config.checkOutDomainAvailable("wiki.example.org"));
    }

    @Test
    public void verifyDomainsAndListThemByStatus() throws Exception {
        String vip = Ace4jOpenApiServicesLocator.getDomainVerifyControllerService().verifyDomainByVip("verify.example.org");
        List<DomainModel> verifying = Ace4jOpenApiServicesLocator.getDomainVerifyControllerService().listDomain(DomainStatusEnum.VERIFYING);
        assertEquals(1, verifying.size());
        assertEquals(vip, verifying.get(0).getVip());
        assertEquals("verify.example.org", verifying.get(0).getDomain());
        assertTrue(Ace4jOpenApiServicesLocator.getDomainVerifyControllerService().listDomain(DomainStatusEnum.VERIFIED).isEmpty());

        Ace4jOpenApiServicesLocator.getDomainVerifyControllerService().deleteDomain("verify.example.org");
        assertTrue(Ace4jOpenApiServicesLocator.getDomainVerifyControllerService().listDomain(null).isEmpty());
    }

    @Test
    public void listDeleteAndFetchWarVersions() throws Exception {
        addApp("crm", "crm");
        VersionControllerService versions = Ace4jOpenApiServicesLocator.getVersionControllerService();
        List<VersionModel> all = versions.listAllVersion("crm");
        assertEquals(3, all.size());
        versions.deleteVersion("crm", "default-mock-version-2.0");
        assertEquals(2, versions.listAllVersion("crm").size());
        assertEquals(-1, versions.getWar("crm", "default-mock-version-1.0").read());
    }

    @Test
    public void takenIdentifierUnknownAppAndBadParametersGiveTheDeclaredExceptions() throws Exception {
        addApp("taken", "taken");
        try {
            addApp("taken", "other");
            fail();
        } catch (AppIdentifierConflictException expected) {
        }
        try {
            addApp("bad name!", "bad");
            fail();
        } catch (Ace4jParamsConstraintException expected) {
            assertEquals("appIdentifier", expected.getParamName());
        }
        try {
            Ace4jOpenApiServicesLocator.getAppCommandService().startApp("missing");
            fail();
        } catch (AppNotFoundException expected) {
        }
        try {
            Ace4jOpenApiServicesLocator.getAppConfigService().bindOutDomain("missing", "x.example.org");
            fail();
        } catch (AppNotFoundException expected) {
        }
        try {
            Ace4jOpenApiServicesLocator.getVersionControllerService().listAllVersion("missing");
            fail();
        } catch (AppNotFoundException expected) {
        }
    }
}
