/*
 * A serializable bean for the logged-in user. LoginUtils fills it from the session map through
 * Jackson, which matches map keys to the setter names userId, userName, userNick, password and
 * status.
 */
package cc.mirifen.framework.common.utils.login;

import java.io.Serializable;

/**
 * The logged-in user, as the login service keeps it in the shared session.
 */
public class MallUserEntity implements Serializable {
    private String userId;
    private String userName;
    private String userNick;
    private String password;
    /**
     * Integer rather than int, so a missing status stays null instead of reading 0.
     */
    private Integer status;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Lists every field except the password.
     */
    @Override
    public String toString() {
        return "MallUserEntity{userId=" + userId + ", userName=" + userName + ", userNick=" + userNick + ", status=" + status + "}";
    }
}
