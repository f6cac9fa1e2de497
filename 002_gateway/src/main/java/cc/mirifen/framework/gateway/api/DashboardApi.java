/*
 * Issues signed embed links for a BI server and exposes the current login user. Both link
 * endpoints pass a resource kind and numeric id to getBIUrl, which builds a JSON claim set, signs
 * it with HMAC using the configured secret key, and appends the token to the site URL; the link is
 * then wrapped in a BaseJsonVo success.
 */
package cc.mirifen.framework.gateway.api;

import cc.mirifen.framework.common.utils.exception.AuthorizeException;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.gateway.config.shiro.AuthBaseService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.jwt.Jwt;
import org.springframework.security.jwt.JwtHelper;
import org.springframework.security.jwt.crypto.sign.MacSigner;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("bi")
public class DashboardApi {
    @Value("${METABASE_SITE_URL:http://bi.example}")
    private String METABASE_SITE_URL;
    @Value("${METABASE_SECRET_KEY:METABASE_SECRET_KEY_PLACEHOLDER}")
    private String METABASE_SECRET_KEY;

    @Autowired
    private AuthBaseService authBaseService;

    @RequestMapping("dashboard")
    public BaseJsonVo getDashboardUrl(String id){
        return BaseJsonVo.success(getBIUrl("dashboard",id));
    }

    @RequestMapping("question")
    public BaseJsonVo getQuestiondUrl(String id){
        return BaseJsonVo.success(getBIUrl("question",id));
    }


    /**
     * Id must parse as a long after trimming, or NumberFormatException propagates. Example: kind
     * question and id " 42 " give the claim resource {question: 42} and a URL of the form
     * site/embed/question/<token>#bordered=true&titled=true.
     */
    private String getBIUrl(String resourceType,String Id){
        //exp 必须使用UNIX时间戳(秒)，令牌自生成后10分钟到期
        long resourceId = Long.parseLong(Id.trim());
        // exp is the current epoch time in seconds plus 600, so at 1000 s the token expires at
        // 1600 s.
        String json="{\"resource\": {\""+resourceType+"\": "+resourceId+"}, \"params\": {},\"exp\":"+(new Date().getTime() / 1000 + 600)+"}";
       //签署JWT
        Jwt token = JwtHelper.encode(json, new MacSigner(METABASE_SECRET_KEY));
        //嵌入页面使用的iframe URL
        String url=METABASE_SITE_URL+"/embed/"+resourceType+"/" + token.getEncoded() + "#bordered=true&titled=true";
        return url;
    }


    /**
     * Throws AuthorizeException through AuthBaseService when no user is logged in.
     */
    @RequestMapping("getUser")
    public BaseJsonVo getUser() throws AuthorizeException{
        return BaseJsonVo.success(authBaseService.getUser());
    }
}
