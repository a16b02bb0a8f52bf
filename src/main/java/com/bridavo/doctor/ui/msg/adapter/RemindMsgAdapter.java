/*
 * Binds new-consultation reminders as rows with a fixed type label and a message sentence.
 */
package com.bridavo.doctor.ui.msg.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.msg.MessageContent;
import com.bridavo.doctor.bean.msg.NewAskRemindBean;

import java.util.Locale;

public class RemindMsgAdapter extends BaseQuickAdapter<MessageContent.MsgContentBean, BaseViewHolder> {

    public RemindMsgAdapter() {
        super(R.layout.adapter_remind_msg_gua_hao);
    }


    @Override
    public void convert(BaseViewHolder helper, MessageContent.MsgContentBean item) {
        // Both branches are needed because holders are reused; only the first row hides
        // v_fist_invisible.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.v_fist_invisible).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.v_fist_invisible).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_type, "问诊提醒");
        // This is the default text for items whose data bean is not a NewAskRemindBean; otherwise
        // it is replaced below.
        helper.setText(R.id.tv_content, "您有新患者向您发起问诊，请尽快进入首页-待接诊，开启接诊服务");

        helper.setText(R.id.tv_time, item.getMsgTime());

        Object dataBean = item.getDataBean();
        if (dataBean instanceof NewAskRemindBean) {
            NewAskRemindBean askRemind = (NewAskRemindBean) dataBean;
            // Fills the name, age and sex into the sentence: name A, age 30 and sex 男 give 您有新患者A
            // 30岁 男正在…. %2$d requires the age to be an integer type.
            helper.setText(R.id.tv_content, String.format(Locale.CHINA, "您有新患者%1$s %2$d岁 %3$s正在向您发起问诊，请尽快进入首页-待接诊，开启接诊服务",
                    askRemind.getPatientName(), askRemind.getPatientAge(), askRemind.getPatientSex()));
        }

    }
}
