/*
 * Guards page-level access for requests before they reach the rest of the chain. Each request
 * first has its current user resolved and its page route read from a parameter or header. It is
 * then logged to the database and to an SLS log store. isControl maps the request to level 0, 1 or
 * 2 using system lists cached in Redis. For levels 1 and 2 the checks run in fixed order: IP black
 * list, IP white list, path white list, test authorization, then login. Level 2 also asks the
 * permission service and checks the Referer. A rejected request gets a JSON body with code 403 or
 * 20112 and is not passed on.
 */
package cc.mirifen.framework.gateway.filter;

import cc.mirifen.framework.common.enums.common.EnvironmentEnum;
import cc.mirifen.framework.common.utils.cache.RedisCacheUtil;
import cc.mirifen.framework.common.utils.log.AccessLogDBConfig;
import cc.mirifen.framework.common.utils.log.AccessLogEntity;
import cc.mirifen.framework.common.utils.log.LoggerUtil;
import cc.mirifen.framework.common.utils.login.LoginUtils;
import cc.mirifen.framework.common.utils.login.MallUserEntity;
import cc.mirifen.framework.common.utils.string.StringUtils;
import cc.mirifen.framework.common.utils.web.IpUtil;
import cc.mirifen.framework.common.utils.web.ResponseUtils;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.gateway.apiInvoke.BaseServiceInvoke;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.aliyun.log.producer.Producer;
import com.aliyun.openservices.aliyun.log.producer.errors.ProducerException;
import com.aliyun.openservices.log.common.LogItem;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.FilterConfig;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * 对前端的页面权限进行过滤
 */
@Component
@Order(99)
public class RightControlFilter implements Filter {
    private final static Logger logger = LoggerFactory.getLogger(RightControlFilter.class);

    /**
     * Newline-separated path fragments, lowercased and matched as substrings of the lowercased
     * servlet path in isWhiteList.
     */
    @Value("${whiteList}")
    private String whiteList;
    /**
     * Newline-separated client IPs; each entry is trimmed and compared exactly with the resolved
     * client IP.
     */
    @Value("${ipWriteList}")
    private String ipWhiteList;
    /**
     * Read only by isProduction, which compares it with EnvironmentEnum.PRODUCT.
     */
    @Value("${mirifen.environment}")
    private String environment;

    @Autowired
    private BaseServiceInvoke baseServiceInvoke;
    /**
     * Same format as the IP white list, but checked first, so an IP listed in both is rejected.
     */
    @Value("${ipBlackList}")
    private String ipBlackList;

    /**
     * SLS project and log store that producer.send writes access items to.
     */
    @Value("${aliyun.sls.project}")
    private String project;

    @Value("${aliyun.sls.logStore}")
    private String logStore;

    @Autowired
    private RedisCacheUtil redisCacheUtil;
    @Autowired
    private AccessLogDBConfig accessLogDBConfig;
    @Autowired
    private ObjectMapper objectMapper;
    @Autowired
    private LoginUtils loginUtils;

    @Autowired
    private  Producer producer;




    @Override
    public void init(FilterConfig filterConfig) throws ServletException {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
            ServletException {


        HttpServletRequest req = (HttpServletRequest) request;
        HttpServletResponse res = (HttpServletResponse) response;

        // The lowercased URI is what the login check, isControl, isTestAuthor and the log lines
        // all see.
        String path = req.getRequestURI().toLowerCase();

        logger.info("doFilter,path:" + path);
        //获取当前用户信息
        BaseJsonVo<MallUserEntity> jsonVo = loginUserId(req, path);

        // The request parameter wins over the Pagerouterurl header, and the value falls back to ""
        // so the later equals, split and startsWith calls never see null.
        String pageRouterUrl = req.getParameter("pageRouterUrl");
        if (StringUtils.isEmpty(pageRouterUrl)) {
            pageRouterUrl = req.getHeader("Pagerouterurl");
            if (pageRouterUrl == null) {
                pageRouterUrl = "";
            }
        }
        //记录数据库日志

        AccessLogEntity accessLog = LoggerUtil.getAccessLog(req);
        // The user id is filled in only when a user was resolved; mall paths never are.
        if(jsonVo.isSuccess())
            accessLog.setUserId(jsonVo.getValue().getUserId());
        // Run time is measured only up to this point, before the request is passed on, so
        // downstream handling is not included.
        long endTime = System.currentTimeMillis();
        accessLog.setEndTime(endTime);
        accessLog.setRunTimes(endTime - accessLog.getBeginTime());
        accessLog.setUrl(pageRouterUrl);

        // Database logging happens only for requests that name a page route.
        if (!"".equals(pageRouterUrl)){
            //写入数据库
            accessLogDBConfig.writeAccessDBLog(accessLog);
        }

        //接口调用写入SLS，健康检查和访问日志保存接口除外
        if(StringUtils.isNotEmpty(accessLog.getAction()) && !accessLog.getAction().contains("/health") && !accessLog.getAction().contains("/saveAccessLog")){
            try{
                LogItem logItem =new LogItem();
                logItem.PushBack("员工ID",accessLog.getUserId());
                logItem.PushBack("员工姓名", jsonVo.isSuccess() ? jsonVo.getValue().getUserNick() : "");
                logItem.PushBack("IP",accessLog.getIp());
                // The system is the first segment of the action, e.g. "/mirifen-oa/list" gives
                // "mirifen-oa".
                logItem.PushBack("系统", accessLog.getAction() == null ? "" :  accessLog.getAction().split("/")[1]);
                logItem.PushBack("接口", accessLog.getAction());
                logItem.PushBack("参数", accessLog.getParams());
                logItem.PushBack("耗时", String.valueOf(accessLog.getRunTimes()));
                logItem.PushBack("页面", pageRouterUrl);

                // Send failures are swallowed, so logging never blocks the request.
                producer.send(project, logStore, logItem);
            } catch (InterruptedException | ProducerException e) {

            }
        }

        //去掉页面路径中的纯数字段
        String[] urlArr = pageRouterUrl.split("/");
        // The route is rebuilt from its segments, e.g. "/oa/order/123/detail" becomes
        // "/oa/order/detail". Because the pattern also matches an empty string, segments left by
        // leading or doubled slashes are dropped as well.
        pageRouterUrl = "";
        for (String url : urlArr) {
            if (url != "") {
                Pattern pattern = Pattern.compile("[0-9]*");
                boolean b = pattern.matcher(url).matches();
                if (!b) {
                    pageRouterUrl += "/" + url;
                }
            }
        }

        // Like the page route, the parameter is tried first and the testAuthor header second.
        String testAuthor = req.getParameter("testAuthor");
        if (StringUtils.isEmpty(testAuthor)) {
            testAuthor = req.getHeader("testAuthor");
        }
        logger.info("进入filter：" + path + ",testAuthor：" + (StringUtils.isEmpty(testAuthor) ? testAuthor : "***"));
        // Level 0 skips every check below. Level 1 needs only a passed list, test or login check.
        // Level 2 also needs a role right and a Referer.
        Integer control = isControl(path, pageRouterUrl);
        if (control == 1 || control == 2) {

            if (isIpBlackList(req)) {//ip黑名单优先级最高
                logger.info("黑名单拦截，重定向到无权限页面" + path);
                ResponseUtils.corsConfigFilter(req, res);
                res.getWriter().write(JSON.toJSONString(new BaseJsonVo(403, "无权限！")));
                return;
            }
            if (isIpWhiteList(req)) {
                logger.info("ip白名单放行" + path);
                chain.doFilter(request, response);
                return;
            }
            // The white list is matched against the servlet path, not the full URI used elsewhere.
            if (isWhiteList(req.getServletPath().toLowerCase())) {
                logger.info("白名单放行" + path);
                chain.doFilter(request, response);
                return;
            }
            if (isTestAuthor(path, testAuthor)) {
                logger.info("测试放行" + path);
                chain.doFilter(request, response);
                return;
            }
            // Mall paths always reach here as not logged in, so they pass only through one of the
            // white lists or test authorization.
            if (!jsonVo.isSuccess()) {
                logger.info("没有登录重定向到登录" + path);
                ResponseUtils.corsConfigFilter(req, res);

                res.getWriter().write(JSON.toJSONString(new BaseJsonVo(20112, "客户端未登录！")));
                return;
            }

            //判断权限,业务系统权限检查
            if (control == 2) {
                logger.info("权限判断：user:" + jsonVo.getValue() + "_pageUrl:" + pageRouterUrl);
                String userId = jsonVo.getValue().getUserId();
                try {
                    jsonVo = this.baseServiceInvoke.getUserRoleRight(userId, pageRouterUrl, 1);
                } catch (Exception e) {
                    jsonVo = BaseJsonVo.error("权限服务调不通了");
                }

                if (!jsonVo.isSuccess()) {
                    logger.info("没有权限，拦截，重定向到无权限页面");
                    ResponseUtils.corsConfigFilter(req, res);
                    res.getWriter().write(JSON.toJSONString(new BaseJsonVo(403, "无权限！")));
                    return;
                }

                String referer = req.getHeader("Referer");
                logger.info("得到referer：" + referer);
                // A missing Referer, or one without the shop domain, is refused even after the
                // role check passed.
                if (referer == null || !referer.contains("shop.example")) {
                    ResponseUtils.corsConfigFilter(req, res);
                    res.getWriter().write(JSON.toJSONString(new BaseJsonVo(403, "无权限！")));
                    return;
                }
                logger.info("所有规则通过，放行" + path);
            }
        } else {
            logger.info("不拦截放行" + path);
        }

        // Requests that are not controlled and requests that passed every check both continue
        // here.
        chain.doFilter(request, response);
    }


    /**
     * The system defaults to the first path segment, e.g. "/mirifen-ams/x" splits to ["",
     * "mirifen-ams", "x"] and gives "mirifen-ams". A known page-route prefix replaces it.
     * Dashboard routes and the OA form playground return 0 before any list lookup. The level-1
     * list is searched before the level-2 list, so a system named in both gets 1, and names are
     * compared without regard to case.
     */
    private Integer isControl(String path, String pageRouterUrl) {
        String[] curArr = path.split("/");
        String curSys = curArr.length > 1 ? curArr[1] : curArr[0];

        if (pageRouterUrl.startsWith("/csms")) {
            curSys = "mirifen-csms";//当是客服系统时
        }
        if (pageRouterUrl.startsWith("/admin")) {
            curSys = "mirifen-ams";//当是权限系统时
        }
        if (pageRouterUrl.startsWith("/oa")) {
            curSys = "mirifen-oa";
        }
        if (pageRouterUrl.startsWith("/scrm")) {
            curSys = "mirifen-cms";
        }
        if (pageRouterUrl.endsWith("dashboard") || pageRouterUrl.equals("/oa/formplayground")) {
            return 0;
        }
        logger.info("curSys:" + curSys + "，pageRouterUrl:" + pageRouterUrl);
        //首先判断是否权限过滤系统
        List<String> lst = getEnableSystemList(1);
        for (String p : lst) {
            if (curSys.toLowerCase().equals(p.toLowerCase())) {
                return 1;
            }
        }
        //其次判断是否是业务系统权限过滤系统
        lst = getEnableSystemList(2);
        for (String p : lst) {
            if (curSys.toLowerCase().equals(p.toLowerCase())) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Each type has its own Redis key, cached with an expiry argument of 300. A failed or erroring
     * service call returns an empty list without caching it, which yields level 0, and the next
     * request asks the service again.
     */
    private List<String> getEnableSystemList(int type) {
        String key = "gateway.enableSystemList" + type;
        Object obj = redisCacheUtil.get(key);
        if (obj != null) {
            return (List<String>) obj;
        }
        BaseJsonVo jsonVo;
        try {
            jsonVo = this.baseServiceInvoke.getEnableSystemList(type);
        } catch (Exception e) {
            jsonVo = BaseJsonVo.error("权限服务调不通了");
        }
        if (jsonVo.isSuccess()) {
            List<String> list = (List<String>) jsonVo.getValue();
            redisCacheUtil.set(key, list, 300L);
            return list;
        }
        return new ArrayList<String>();
    }

    /**
     * Matching is by substring, so a fragment such as "/login" matches any servlet path containing
     * it.
     */
    private boolean isWhiteList(String path) {
        for (String p : whiteList.split("\\n")) {
            if (path.contains(p.toLowerCase())) {
                return true;
            }
        }

        return false;
    }

    /**
     * An empty setting disables the list. The client IP comes from IpUtil and is logged before
     * matching.
     */
    private boolean isIpWhiteList(HttpServletRequest req) {
        if (!StringUtils.isEmpty(ipWhiteList)) {
            String ip = IpUtil.getCliectIp(req);
            String[] arr = ipWhiteList.split("\\n");
            logger.info("ipWriteList:" + ip);
            for (String p : arr) {
                if (p.trim().equals(ip)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The permission service is called only when a test token was supplied; its success flag is
     * the verdict.
     */
    private boolean isTestAuthor(String path, String testAuthor) {
        if (StringUtils.isEmpty(testAuthor)) {
            return false;
        }

        BaseJsonVo jsonVo = baseServiceInvoke.checkTestAuthor(path, testAuthor);
        logger.info("isTestAuthor:" + jsonVo.isSuccess() + "，message：" + jsonVo.getMessage());

        return jsonVo.isSuccess();
    }

    private boolean isServiceInvoke(HttpServletRequest req) {
        return true;
    }

    private boolean isIpBlackList(HttpServletRequest req) {
        if (!StringUtils.isEmpty(ipBlackList)) {
            String ip = IpUtil.getCliectIp(req);
            String[] arr = ipBlackList.split("\\n");
            for (String p : arr) {
                if (p.trim().equals(ip)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Mall paths get an error result without calling loginUtils. Any exception from getUser is
     * treated as not logged in.
     */
    private BaseJsonVo<MallUserEntity> loginUserId(HttpServletRequest req, String path) {

        //商城接口不在这里判断登录状态
        try {
            if (path.contains("/mirifen-mall/"))
                return BaseJsonVo.error("mall没有登录呀");
            MallUserEntity user=  loginUtils.getUser();
            return BaseJsonVo.success(user);
        } catch (Exception e) {
            return BaseJsonVo.error("没有登录呀");
        }
    }

    private boolean isProduction() {
        if (EnvironmentEnum.PRODUCT.getValue().equals(this.environment)) {
            return true;
        }
        return false;
    }
}
