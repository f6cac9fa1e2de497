package com.aliyun.openservices.ace4j.openapi.mock.service.user;

import com.aliyun.openservices.ace4j.openapi.service.user.UserManagerService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * UserManagerService 的mock实现：在内存中保存用户的阿里云账号
 *
 * Saving a key id again replaces its secret.
 */
public class UserManagerServiceMock implements UserManagerService {

    private Map<String, String> userMap = new ConcurrentHashMap<String, String>();

    @Override
    public void saveUser(String accessKeyId, String accessKeySecret) {
        if (accessKeyId == null) {
            throw new RuntimeException("accessKeyId can not be empty");
        }
        if (accessKeySecret == null) {
            throw new RuntimeException("accessKeySecret can not be empty");
        }
        userMap.put(accessKeyId, accessKeySecret);
    }

    /**
     * 非正式接口，内部使用，检查一对已保存的key
     */
    public boolean checkUser(String accessKeyId, String accessKeySecret) {
        return accessKeyId != null && accessKeySecret != null && accessKeySecret.equals(userMap.get(accessKeyId));
    }
}
