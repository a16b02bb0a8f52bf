/*
 * Binds registration messages into rows, reading the display values from each item's data bean.
 */
package com.bridavo.doctor.ui.msg.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.msg.GuaHaoMsgContent;
import com.bridavo.doctor.bean.msg.MessageContent;

public class GuaHaoMsgAdapter extends BaseQuickAdapter<MessageContent.MsgContentBean, BaseViewHolder> {

    public GuaHaoMsgAdapter() {
        super(R.layout.adapter_gua_hao_msg);
    }

    @Override
    public void convert(BaseViewHolder helper, MessageContent.MsgContentBean item) {
        // Both branches are set because holders are reused: the first row hides v_fist_invisible
        // while keeping its space, and every other row shows it again.
        if(helper.getAdapterPosition()==0){
            helper.getView(R.id.v_fist_invisible).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.v_fist_invisible).setVisibility(View.VISIBLE);
        }
        // Each item's data bean must be a GuaHaoMsgContent, or the cast throws ClassCastException.
        GuaHaoMsgContent guaHaoMsgContent= (GuaHaoMsgContent) item.getDataBean();
        helper.setText(R.id.tv_time,item.getMsgTime());
        helper.setText(R.id.tv_desc,guaHaoMsgContent.getDesc());
        helper.setText(R.id.tv_patient_name,guaHaoMsgContent.getPatientName());
        // String.valueOf makes the number display as text; an int argument would select the
        // setText overload that reads a string resource ID.
        helper.setText(R.id.tv_gh_no,String.valueOf(guaHaoMsgContent.getRegisterNo()));
        helper.setText(R.id.tv_ask_time,guaHaoMsgContent.getRegisterTime());
        helper.setText(R.id.tv_orz,guaHaoMsgContent.getOrgName());
        helper.setText(R.id.tv_address,guaHaoMsgContent.getAddress());
    }
}
