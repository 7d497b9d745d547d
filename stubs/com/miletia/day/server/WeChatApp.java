// Stand-in for the WeChat app's side of a login, which cannot run here: it answers a SendAuth
// request with a one-time code for the given WeChat user and delivers it to the app's
// wxapi.WXEntryActivity through the WeChat SDK's own channel, as WeChat does. The server
// stand-in turns the code into that user. Only tests and the start call it.
package com.miletia.day.server;

import android.content.Context;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

public class WeChatApp {
    public static String answerLogin(Context context, String wechatUser) {
        String code = UUID.randomUUID().toString().replace("-", "");
        StandInServer.WECHAT_CODES.put(code, wechatUser);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=" + context.getPackageName();
        MMessageActV2.send(context, args);
        return code;
    }
}
