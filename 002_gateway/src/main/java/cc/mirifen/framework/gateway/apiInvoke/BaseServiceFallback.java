/*
 * Supplies the Feign fallback for BaseServiceInvoke: when a remote call fails, create builds an
 * anonymous implementation whose methods return a BaseJsonVo error instead of throwing.
 */
package cc.mirifen.framework.gateway.apiInvoke;

import cc.mirifen.framework.common.vo.BaseJsonVo;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class BaseServiceFallback implements FallbackFactory<BaseServiceInvoke> {

    /**
     * The throwable is not used, so all three methods return the same error message whatever the
     * cause was.
     */
    @Override
    public BaseServiceInvoke create(Throwable throwable) {
        return new BaseServiceInvoke() {
            @Override
            public BaseJsonVo getUserRoleRight(String userId, String pageRouterUrl, Integer rightType) {
                return BaseJsonVo.error("baseservice服务调不通了");
            }


            @Override
            public BaseJsonVo checkTestAuthor(String path, String author) {
                return BaseJsonVo.error("baseservice服务调不通了");
            }

            @Override
            public BaseJsonVo getEnableSystemList(Integer sysType) {
                return BaseJsonVo.error("baseservice服务调不通了");
            }
        };
    }
}
