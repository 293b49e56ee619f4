/*
 * Turns a tap on the frequently used menu grid into a screen launch. It reads the "title" value at
 * the clicked position in the owning MainActivity's loveItems and compares it against a fixed set
 * of labels; the first match picks the target activity. Most matches go through
 * ActivityUtils.startLoginRequiredActivity, and a handful of informational entries use
 * ActivityUtils.startActivity instead. Four labels open the same RegisteredWebviewActivity and
 * differ only in the value written to the static MainActivity.mTitleFlag just before the launch. A
 * title that matches no branch does nothing.
 */
package com.bridetor.nxybank.app;

import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;
import com.bridetor.nxybank.app.accoutinquiry.AccountInquiryActivity;
import com.bridetor.nxybank.app.agricultural.AgriculturalActivity;
import com.bridetor.nxybank.app.external.ExternalTransferActivity;
import com.bridetor.nxybank.app.financing.FinancingMainActivity;
import com.bridetor.nxybank.app.inner.InnerTransferActivity;
import com.bridetor.nxybank.app.inter.InterActivity;
import com.bridetor.nxybank.app.life.electriccharge.ElectricChargeMainActivity;
import com.bridetor.nxybank.app.life.finitetvfee.FiniteTVFeeMainActivity;
import com.bridetor.nxybank.app.life.gameprepaid.GameMainActivity;
import com.bridetor.nxybank.app.life.mobilepayment.MobilePaymentMainActivity;
import com.bridetor.nxybank.app.life.movie.MovieTicketActivity;
import com.bridetor.nxybank.app.life.nationphonerecharge.NationPhoneRechargeMainActivity;
import com.bridetor.nxybank.app.life.nationphonerecharge.NationPhoneRechargeSelectActivity;
import com.bridetor.nxybank.app.life.qqmoney.QqMoneyRechargeActivity;
import com.bridetor.nxybank.app.life.tuition.TuitionMainActivity;
import com.bridetor.nxybank.app.life.unicompayment.UnicomPaymentMainActivity;
import com.bridetor.nxybank.app.more.about.AboutUsActivity;
import com.bridetor.nxybank.app.more.bankingbulletin.BankingBulletinMainActivity;
import com.bridetor.nxybank.app.more.customer.CustomerServiceActivity;
import com.bridetor.nxybank.app.more.fee.ZfbzActivity;
import com.bridetor.nxybank.app.more.limit.LimitSettingActivity;
import com.bridetor.nxybank.app.more.micro.MicroBankActivity;
import com.bridetor.nxybank.app.more.safe.SafetyTipsActivity;
import com.bridetor.nxybank.app.more.sitequery.SiteQueryMainActivity;
import com.bridetor.nxybank.app.payee.PayeeMainActivity;
import com.bridetor.nxybank.app.personalloan.PersonalLoanMainActivity;
import com.bridetor.nxybank.app.registerednetwork.RegisteredWebviewActivity;
import com.bridetor.nxybank.app.securitycenter.SecurityCenterMainActivity;
import com.bridetor.nxybank.app.sharesinquiry.SharesVarificationActivity;
import com.bridetor.nxybank.app.transferinquiry.TransferMainActivity;
import com.bridetor.nxybank.app.welfaredonation.WelfareDonationActivity;

import pay.FaceToFaceMainActivity;

class FirstMenuClickListener implements AdapterView.OnItemClickListener {

	/**
	 * Owning screen. It supplies the loveItems list that the click position indexes into, and it
	 * is the context passed to every ActivityUtils call.
	 */
	final MainActivity activity;

	FirstMenuClickListener(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * 常用菜单监听
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Dispatch depends on the label text, not on position or id, so rows can be reordered
		// without touching this code. Each label must equal one of these literals exactly under
		// String.equals, or the tap is silently ignored. The row is fetched again from loveItems
		// in every comparison, and a row whose title is null throws NullPointerException at this
		// first check.
		if (activity.loveItems.get(position).get("title").equals("添加/删除")) {
			ActivityUtils.startLoginRequiredActivity(activity, SetActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("账户查询")) {
			// Labels shared with SecondMenuClickListener, ThirdMenuClickListener and
			// FourthMenuClickListener map to the same target classes and the same ActivityUtils
			// helper there. Changing a target here usually needs the matching change in those
			// listeners to keep the menus consistent.
			ActivityUtils.startLoginRequiredActivity(activity, AccountInquiryActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("行内转账")) {
			ActivityUtils.startLoginRequiredActivity(activity, InnerTransferActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("跨行快汇")) {
			ActivityUtils.startLoginRequiredActivity(activity, ExternalTransferActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("手机充值")) {
			ActivityUtils.startLoginRequiredActivity(activity, NationPhoneRechargeMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("转账查询")) {
			ActivityUtils.startLoginRequiredActivity(activity, TransferMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("电影票")) {
			ActivityUtils.startLoginRequiredActivity(activity, MovieTicketActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("限额查询")) {
			ActivityUtils.startLoginRequiredActivity(activity, LimitSettingActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("安全提示")) {
			// This branch and the others that call plain startActivity here match the routing
			// FourthMenuClickListener uses for the same labels. Switching one of them to
			// startLoginRequiredActivity, or the reverse, should be done in both places.
			ActivityUtils.startActivity(activity, SafetyTipsActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("客户服务")) {
			ActivityUtils.startActivity(activity, CustomerServiceActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("关于我们")) {
			ActivityUtils.startActivity(activity, AboutUsActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("公益捐款")) {
			ActivityUtils.startLoginRequiredActivity(activity, WelfareDonationActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("安全中心")) {
			ActivityUtils.startLoginRequiredActivity(activity, SecurityCenterMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("常用收款人")) {
			ActivityUtils.startLoginRequiredActivity(activity, PayeeMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("游戏充值")) {
			ActivityUtils.startLoginRequiredActivity(activity, GameMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("Q币充值")) {
			ActivityUtils.startLoginRequiredActivity(activity, QqMoneyRechargeActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("理财业务")) {
			ActivityUtils.startLoginRequiredActivity(activity, FinancingMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("银行公告")) {
			ActivityUtils.startLoginRequiredActivity(activity, BankingBulletinMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("网点查询")) {
			ActivityUtils.startActivity(activity, SiteQueryMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("微信银行")) {
			ActivityUtils.startActivity(activity, MicroBankActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("跨行转账")) {
			ActivityUtils.startLoginRequiredActivity(activity, InterActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("利民宝")) {
			// mTitleFlag is a static field on MainActivity, so the value written here outlives
			// this click and is shared with the other menu listeners. It is assigned before the
			// launch call so that it already holds 5 when RegisteredWebviewActivity is requested.
			MainActivity.mTitleFlag = 5;
			ActivityUtils.startLoginRequiredActivity(activity, RegisteredWebviewActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("当面付")) {
			ActivityUtils.startLoginRequiredActivity(activity, FaceToFaceMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("资费标准")) {
			ActivityUtils.startActivity(activity, ZfbzActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("农信银快汇")) {
			ActivityUtils.startLoginRequiredActivity(activity, AgriculturalActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("股金查询")) {
			ActivityUtils.startLoginRequiredActivity(activity, SharesVarificationActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("个人贷款")) {
			ActivityUtils.startLoginRequiredActivity(activity, PersonalLoanMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("移动缴费")) {
			ActivityUtils.startLoginRequiredActivity(activity, MobilePaymentMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("联通缴费")) {
			ActivityUtils.startLoginRequiredActivity(activity, UnicomPaymentMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("学费")) {
			ActivityUtils.startLoginRequiredActivity(activity, TuitionMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("有线电视费")) {
			ActivityUtils.startLoginRequiredActivity(activity, FiniteTVFeeMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("电费")) {
			ActivityUtils.startLoginRequiredActivity(activity, ElectricChargeMainActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("缴费查询")) {
			ActivityUtils.startLoginRequiredActivity(activity, NationPhoneRechargeSelectActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("电商卡")) {
			// Same web-view target as the branch that writes 5, but with flag 3. The flag value is
			// the only thing that differs between these launches.
			MainActivity.mTitleFlag = 3;
			ActivityUtils.startLoginRequiredActivity(activity, RegisteredWebviewActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("加油卡")) {
			// Flag 4 for this label, written before the shared web-view launch like the other
			// flagged branches.
			MainActivity.mTitleFlag = 4;
			ActivityUtils.startLoginRequiredActivity(activity, RegisteredWebviewActivity.class);
		} else if (activity.loveItems.get(position).get("title").equals("挂号网")) {
			// Flag 1 for this label. Because the field is static, whichever flagged branch ran
			// last decides its value until another write.
			MainActivity.mTitleFlag = 1;
			ActivityUtils.startLoginRequiredActivity(activity, RegisteredWebviewActivity.class);
		}

	}

}
