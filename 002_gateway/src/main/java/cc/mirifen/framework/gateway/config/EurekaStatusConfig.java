/*
 * Lets an HTTP GET change this instance's registry state. An empty status is rejected with a hint,
 * down shuts the Eureka client, and any other value is uppercased into an InstanceStatus and set
 * on the local instance info.
 */
package cc.mirifen.framework.gateway.config;

import com.netflix.appinfo.ApplicationInfoManager;
import com.netflix.appinfo.InstanceInfo;
import com.netflix.discovery.EurekaClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class EurekaStatusConfig {

    @Autowired
    private ApplicationInfoManager applicationInfoManager;

    @Autowired
    private EurekaClient client;

    @GetMapping("eurekaChangeStatus")
    public String change(String status) {
        if (status == null || status.isEmpty())
            return "请输入状态,支持：down，up";
        // The comparison ignores case, so DOWN and Down also shut the client down.
        if ("down".equals(status.toLowerCase())) {
            client.shutdown();
        }else {
            InstanceInfo.InstanceStatus instanceStatus = InstanceInfo.InstanceStatus.toEnum(status.toUpperCase());
            applicationInfoManager.getInfo().setStatus(instanceStatus);
        }
        // The reply echoes the status exactly as it was given.
        return "服务已经" + status + "!";
    }
}
