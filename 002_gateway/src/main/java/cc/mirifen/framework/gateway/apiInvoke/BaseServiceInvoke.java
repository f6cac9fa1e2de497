/*
 * Declares the Feign client for the service registered as mirifen-baseservice. Each method maps to
 * a path on that service, sends its arguments as request parameters and reads the reply into
 * BaseJsonVo. FeignConfig sets retries, timeouts and logging, and BaseServiceFallback supplies an
 * error reply when a call fails.
 */
package cc.mirifen.framework.gateway.apiInvoke;

import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.gateway.config.FeignConfig;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(name = "mirifen-baseservice", fallbackFactory = BaseServiceFallback.class, configuration = FeignConfig.class)
public interface BaseServiceInvoke {

    @RequestMapping(value = "/role/getUserRoleRight")
    @ResponseBody
    BaseJsonVo getUserRoleRight(@RequestParam("userId") String userId, @RequestParam("pageRouterUrl") String pageRouterUrl, @RequestParam("rightType") Integer rightType);

    @RequestMapping(value = "/role/checkTestAuthor")
    @ResponseBody
    BaseJsonVo checkTestAuthor(@RequestParam("path") String path,@RequestParam("author") String author);

    @RequestMapping(value = "/system/getEnableSystemList")
    @ResponseBody
    BaseJsonVo getEnableSystemList(@RequestParam("sysType") Integer sysType);
}
