/*
 * Handler that runs LoopView actions for the message codes its timer tasks send.
 */
package com.pelvenex.schoolgang1.dateUtil;

import android.os.Handler;
import android.os.Message;

 /**
  * Message codes: 1000 redraws, 2000 calls LoopView.settleOnMiddleRow, 3000 calls reportSelectedItem.
  */
 final class MessageHandler extends Handler
{

    MessageHandler(LoopView loopview)   //构造器
    {
        loopView = loopview;
    }

    //触发器事件处理
    public final void handleMessage(Message message)
    {
        if(message.what == 1000)
            loopView.invalidate(); //请求重绘
        // The 1000 test stands apart from the 2000/3000 chain, so each code matches at most one
        // branch.
        if(message.what == 2000)
            LoopView.settleOnMiddleRow(loopView);
        else
        if(message.what == 3000)
            loopView.reportSelectedItem();
        super.handleMessage(message);
    }

    final LoopView loopView;
}
