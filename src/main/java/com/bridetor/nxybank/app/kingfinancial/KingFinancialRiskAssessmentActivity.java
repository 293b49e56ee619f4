/*
 * Runs a ten-question risk questionnaire in which each RadioGroup gets its own listener class.
 * scores holds one entry per question, seeded with 100 to mark it unanswered. On submit,
 * computeResult checks that every question has an answer, turns the summed scores into a risk-type
 * label and posts it to goldenMangoRiskReviews.do. RiskAssessmentSubmitCallback handles the reply.
 * onCreate binds views and seeds scores before bindListeners, because the listeners attach to the
 * bound groups and scores needs its ten slots.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class KingFinancialRiskAssessmentActivity extends BaseActivity {
  private TitleBar titleBar;

  private RadioGroup riskGroup1;
  private RadioGroup riskGroup2;
  private RadioGroup riskGroup3;
  private RadioGroup riskGroup4;
  private RadioGroup riskGroup5;
  private RadioGroup riskGroup6;
  private RadioGroup riskGroup7;
  private RadioGroup riskGroup8;
  private RadioGroup riskGroup9;
  private RadioGroup riskGroup10;

  RadioButton optionRadio1;
  RadioButton optionRadio2;
  RadioButton optionRadio3;
  RadioButton optionRadio4;
  RadioButton optionRadio5;
  RadioButton optionRadio6;
  RadioButton optionRadio7;
  RadioButton optionRadio8;
  RadioButton optionRadio9;
  RadioButton optionRadio10;

  ArrayList scores = new ArrayList();// 保存每个RadioGroup中选中的RadioButton的value的值
  ArrayList answerLog = new ArrayList();
  /**
   * Label sent to the server. It stays empty until computeResult gets through a complete set of
   * answers.
   */
  String evaluateResult = "";
  private Button submitButton;

  /**
   * 初始化TitleBar
   */
  private void initTitleBar() {
    titleBar = (TitleBar) findViewById(R.id.title);
    titleBar.setLeftBarType(1);
    titleBar.setRightBarType(0);
    titleBar.setTitle("风险评估");
    titleBar.setOnTitleBarClickListener(new RiskAssessmentCloseCallback(this));
  }

  /**
   * Returns early with a toast at the first slot still holding 100, so nothing is sent until all
   * ten questions are answered. Otherwise the label is chosen again after each addition, and the
   * label left after the last slot matches the full total.
   */
  final void computeResult() {
    int totalScores = 0;
    for (int i = 0; i < scores.size(); i++) {
      if (Integer.parseInt((String) scores.get(i)) == 100) {
        Toast.makeText(getApplicationContext(), "你还有未完成的题目", Toast.LENGTH_LONG).show();
        return;
      }
      Log.d("xxx", (String) scores.get(i));
      totalScores += Integer.parseInt((String) scores.get(i));
      // The ranges are up to 20, 21 to 45, 46 to 70, 71 to 85 and 86 to 100, giving the five
      // labels in order. For example, scores totalling 52 give the third label.
      if (totalScores <= 20) {
        evaluateResult = "保守型";
      } else if (totalScores < 46 && totalScores > 20) {
        evaluateResult = "谨慎型";
      } else if (totalScores < 71 && totalScores > 45) {
        evaluateResult = "稳健型";
      } else if (totalScores < 86 && totalScores > 70) {
        evaluateResult = "进取型";
      } else if (totalScores < 101 && totalScores > 85) {
        evaluateResult = "激进型";
      }
    }

    Log.d("qgy", String.valueOf(totalScores));
    submitResult();
  }

  /**
   * 提交风险评估结果
   */
  private void submitResult() {
    // 向服务器提交请求，实现风险评估功能
    List nvps = new ArrayList();
    // Only the label is posted, not the individual answers or the total.
    nvps.add(new BasicNameValuePair("evaluateResult", evaluateResult));

    ServerRequest sr = new ServerRequest();
    sr.init(this, "goldenMangoRiskReviews.do", nvps);
    sr.execute(new RiskAssessmentSubmitCallback(this));
  }

  //初始化scores值为100
  private void initScores() {
    // One slot per question at indexes 0 to 9. 100 is the unanswered marker that computeResult
    // checks for.
    scores.add(0, "100");
    scores.add(1, "100");
    scores.add(2, "100");
    scores.add(3, "100");
    scores.add(4, "100");
    scores.add(5, "100");
    scores.add(6, "100");
    scores.add(7, "100");
    scores.add(8, "100");
    scores.add(9, "100");
  }

  private void bindListeners() {
    // 对题目1的监听设置
    riskGroup1.setOnCheckedChangeListener(new RiskQuestion1CheckListener(this));

    // 对题目2的监听设置
    riskGroup2.setOnCheckedChangeListener(new RiskQuestion2CheckListener(this));

    // 对题目3的监听设置
    riskGroup3.setOnCheckedChangeListener(new RiskQuestion3CheckListener(this));

    // 对题目4的监听设置
    riskGroup4.setOnCheckedChangeListener(new RiskQuestion4CheckListener(this));
    // 对题目5的监听设置
    riskGroup5.setOnCheckedChangeListener(new RiskQuestion5CheckListener(this));

    // 对题目6的监听设置
    riskGroup6.setOnCheckedChangeListener(new RiskQuestion6CheckListener(this));

    // 对题目7的监听设置
    riskGroup7.setOnCheckedChangeListener(new RiskQuestion7CheckListener(this));

    // 对题目8的监听设置
    riskGroup8.setOnCheckedChangeListener(new RiskQuestion8CheckListener(this));

    // 对题目9的监听设置
    riskGroup9.setOnCheckedChangeListener(new RiskQuestion9CheckListener(this));

    // 对题目10的监听设置
    riskGroup10.setOnCheckedChangeListener(new RiskQuestion10CheckListener(this));

    submitButton.setOnClickListener(new RiskAssessmentSubmitClickListener(this));
  }

  private void bindViews() {
    riskGroup1 = (RadioGroup) findViewById(R.id.rg1);
    riskGroup2 = (RadioGroup) findViewById(R.id.rg2);
    riskGroup3 = (RadioGroup) findViewById(R.id.rg3);
    riskGroup4 = (RadioGroup) findViewById(R.id.rg4);
    riskGroup5 = (RadioGroup) findViewById(R.id.rg5);
    riskGroup6 = (RadioGroup) findViewById(R.id.rg6);
    riskGroup7 = (RadioGroup) findViewById(R.id.rg7);
    riskGroup8 = (RadioGroup) findViewById(R.id.rg8);
    riskGroup9 = (RadioGroup) findViewById(R.id.rg9);
    riskGroup10 = (RadioGroup) findViewById(R.id.rg10);
    submitButton = (Button) findViewById(R.id.btn);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_king_financial_risk_assessment);

    initTitleBar();
    bindViews();
    initScores();
    bindListeners();
  }
}
