package com.zensatra.ragnarok.apps;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * SideEffect 報告エポート表の表示項目
 * 
 *
 */
public class SideeffectReportVO {
	/**
	 * Fields stay null until set, except the Integer fields whose getters substitute 0. Those
	 * getters store the 0, so after the first read an unset value can't be told apart from an
	 * explicit 0.
	 */
	private static Logger logger = Logger.getLogger(SideeffectReportVO.class);
	
	//本文テーブル
	/**所属バッチID*/
	private Integer batchJobId; 
	/**報告日*/
	private String report_date;
	/**外国使用国コード*/
	private Integer country_reported_id;
	/**厚労省報告日*/
	private String mreport_date;
	/**会社名*/
	private String company_name;
	/**会社代表取締役名*/
	private String representative;
	/**会社担当部署連絡担当者名*/
	private String manager;
	/**会社担当部署連絡担当者電話番号*/
	private String reporter_tel;
	/**会社担当部署連絡担当者FAX番号*/
	private String fax;
	/**会社担当部署連絡担当者メールアドレス*/
	private String email;
	/**会社担当部署連絡担当者住所*/
	private String report_address;
	
	//SideEffect情報テーブル
	
	/**発現国コード*/
	private Integer country_manufactured_in;
	/**使用国*/
	private String manufacturer;
	/**患者氏名*/
	private String patient_name;
	/**患者の性別*/
	private Integer patient_gender;
	/**患者の年齢*/
	private Integer patient_age;
	/**患者のその他情報*/
	private String patient_extra_info;
	/**本事象副作用発現日*/
	private String side_effect_first_date;
	/**副作用発生までの期間*/
	private String side_effect_generation_date;
	/**副作用発生時の再使用の状況*/
	private String side_effect_last_date;
	/**フォローアップ情報*/
	private String followup;
	
	/**報告医療機関名*/
	private String organization;
	/**医療機関電話*/
	private String organization_tel;
	/**医療機関住所*/
	private String organization_address;
	
	/**薬事情報*/
	private String extra_info;
	/**文書番号*/
	private Integer document_number;
	/**整理番号*/
	private String serial_number;
	/**追加情報*/
	private String extra_info2;
	/**フォローアップ*/
	private Integer follow_up_action;
	
	//ハーダーテーブル
	/**報告種別*/
	private List<Integer> report_types;
	/**報告種別文字列*/
	private List<String> report_types_text;
	/**報告者*/
	private List<Integer> reporter_types;
	private List<String> reporter_types_text;
	/**販売品目*/
	private List<Integer> item_types;
	/**患者転帰*/
	private List<Integer> sideeffect_results;
	
	/**副作用因果関係*/
	private List<Integer> sideeffectCauses;
	
	/**MEDDEV医療機器番*/
	private String meddev_item_no;
	/**MEDDEV医療機器コード　ID*/
	private Integer code_type;
	/**医療機器品目コード*/
	private Integer item_id;
	
	//画面表示用
	/**報告種別その他*/
	private String report_etc;
	/**副作用因果関係その他*/
	private String cause_etc;
	/**その他の患者転帰の場合*/
	private String result_etc;
	
	private String report_type_text1;
	private String report_type_text2;
	private String report_type_text3;
	private String report_type_text4;
	private String report_type_text5;
	
	/**
	 * Unlike item_type1..5, these slots are never gathered into report_types by this class.
	 * report_types holds only what setReport_types stored.
	 */
	private Integer report_type1;
	private Integer report_type2;
	private Integer report_type3;
	private Integer report_type4;
	private Integer report_type5;
	
	private String item_type_text1;
	private String item_type_text2;
	private String item_type_text3;
	private String item_type_text4;
	private String item_type_text5;
	
	/**
	 * Slots read by getItem_types(). A slot that is null or 0 counts as empty and is left out.
	 */
	private Integer item_type1;
	private Integer item_type2;
	private Integer item_type3;
	private Integer item_type4;
	private Integer item_type5;
	
	private Integer patient_code1;
	private Integer patient_code2;
	private Integer patient_code3;
	private Integer device_code1;
	private Integer device_code2;
	private Integer device_code3;
	private Integer component_code1;
	private Integer component_code2;
	private Integer component_code3;
	/**
	 * Unlike item_types, these lists are never built from the numbered code fields. They hold only
	 * what their setters stored, and are null until then.
	 */
	private List<Integer> patient_codes;
	private List<Integer> device_codes;
	private List<Integer> component_codes;
	
	private String report_date1;
	private String report_date2;
	private String report_date3;
	private String report_date4;
	private String report_date5;
	
	/**報告者その他*/
	private String reporter_etc;
	/**報告年月*/
	private String report_month;
	private String report_year;
	/**フォローアップ*/
	private String followup_action_etc;
	/**因果関係*/
	private Integer causality_id;
	/**報告ステータス*/
	private Integer report_status;
	
	/**
	 * Its getter turns null into 0, unlike component_code1..3, which return null when unset.
	 */
	private Integer component_code;
	private Integer patient_condition_id;
	private Integer followup_result_id;
	
	private Integer item_type_info1;
	private Integer item_type_info2;
	private Integer item_type_info3;
	private Integer item_type_info4;
	private Integer item_type_info5;
	
	
	/** @return report_date */
	public String getReport_date() {
		return report_date;
	}
	/** @param report_date 設定する report_date */
	public void setReport_date(String report_date) {
		this.report_date = report_date;
	}
	/** @return batchJobId */
	public Integer getBatchJobId() {
		return batchJobId;
	}
	/** @param batchJobId 設定する batchJobId */
	public void setBatchJobId(Integer batchJobId) {
		this.batchJobId = batchJobId;
	}
	/** @return country_reported_id */
	public Integer getCountry_reported_id() {
		return country_reported_id;
	}
	/** @param country_reported_id 設定する country_reported_id */
	public void setCountry_reported_id(Integer country_reported_id) {
		this.country_reported_id = country_reported_id;
	}
	/** @return mreport_date */
	public String getMreport_date() {
		return mreport_date;
	}
	/** @param mreport_date 設定する mreport_date */
	public void setMreport_date(String mreport_date) {
		this.mreport_date = mreport_date;
	}
	/** @return company_name */
	public String getCompany_name() {
		return company_name;
	}
	/** @param company_name 設定する company_name */
	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}
	/** @return representative */
	public String getRepresentative() {
		return representative;
	}
	/** @param representative 設定する representative */
	public void setRepresentative(String representative) {
		this.representative = representative;
	}
	/** @return manager */
	public String getManager() {
		return manager;
	}
	/** @param manager 設定する manager */
	public void setManager(String manager) {
		this.manager = manager;
	}
	/** @return reporter_tel */
	public String getReporter_tel() {
		return reporter_tel;
	}
	/** @param reporter_tel 設定する reporter_tel */
	public void setReporter_tel(String reporter_tel) {
		this.reporter_tel = reporter_tel;
	}
	/** @return fax */
	public String getFax() {
		return fax;
	}
	/** @param fax 設定する fax */
	public void setFax(String fax) {
		this.fax = fax;
	}
	/** @return email */
	public String getEmail() {
		return email;
	}
	/** @param email 設定する email */
	public void setEmail(String email) {
		this.email = email;
	}
	/** @return report_address */
	public String getReport_address() {
		return report_address;
	}
	/** @param report_address 設定する report_address */
	public void setReport_address(String report_address) {
		this.report_address = report_address;
	}
	/** @return country_manufactured_in */
	public Integer getCountry_manufactured_in() {
		return country_manufactured_in;
	}
	/** @param country_manufactured_in 設定する country_manufactured_in */
	public void setCountry_manufactured_in(Integer country_manufactured_in) {
		this.country_manufactured_in = country_manufactured_in;
	}
	/** @return manufacturer */
	public String getManufacturer() {
		return manufacturer;
	}
	/** @param manufacturer 設定する manufacturer */
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}
	/** @return patient_name */
	public String getPatient_name() {
		return patient_name;
	}
	/** @param patient_name 設定する patient_name */
	public void setPatient_name(String patient_name) {
		this.patient_name = patient_name;
	}
	/** @return patient_gender */
	public Integer getPatient_gender() {
		// Replaces null with 0 and keeps it in the field. The getter therefore never returns null,
		// but reading it changes the object's state.
		if(patient_gender==null){
			patient_gender=0;
		}
		return patient_gender;
	}
	/** @param patient_gender 設定する patient_gender */
	public void setPatient_gender(Integer patient_gender) {
		this.patient_gender = patient_gender;
	}
	/** @return patient_extra_info */
	public String getPatient_extra_info() {
		return patient_extra_info;
	}
	/** @param patient_extra_info 設定する patient_extra_info */
	public void setPatient_extra_info(String patient_extra_info) {
		this.patient_extra_info = patient_extra_info;
	}
	/** @return side_effect_first_date */
	public String getSide_effect_first_date() {
		return side_effect_first_date;
	}
	/** @param side_effect_first_date 設定する side_effect_first_date */
	public void setSide_effect_first_date(String side_effect_first_date) {
		this.side_effect_first_date = side_effect_first_date;
	}
	/** @return side_effect_generation_date */
	public String getSide_effect_generation_date() {
		return side_effect_generation_date;
	}
	/** @param side_effect_generation_date 設定する side_effect_generation_date */
	public void setSide_effect_generation_date(String side_effect_generation_date) {
		this.side_effect_generation_date = side_effect_generation_date;
	}
	/** @return side_effect_last_date */
	public String getSide_effect_last_date() {
		return side_effect_last_date;
	}
	/** @param side_effect_last_date 設定する side_effect_last_date */
	public void setSide_effect_last_date(String side_effect_last_date) {
		this.side_effect_last_date = side_effect_last_date;
	}
	/** @return followup */
	public String getFollowup() {
		return followup;
	}
	/** @param followup 設定する followup */
	public void setFollowup(String followup) {
		this.followup = followup;
	}
	/** @return organization */
	public String getOrganization() {
		return organization;
	}
	/** @param organization 設定する organization */
	public void setOrganization(String organization) {
		this.organization = organization;
	}
	/** @return organization_tel */
	public String getOrganization_tel() {
		return organization_tel;
	}
	/** @param organization_tel 設定する organization_tel */
	public void setOrganization_tel(String organization_tel) {
		this.organization_tel = organization_tel;
	}
	/** @return organization_address */
	public String getOrganization_address() {
		return organization_address;
	}
	/** @param organization_address 設定する organization_address */
	public void setOrganization_address(String organization_address) {
		this.organization_address = organization_address;
	}
	/** @return extra_info */
	public String getExtra_info() {
		return extra_info;
	}
	/** @param extra_info 設定する extra_info */
	public void setExtra_info(String extra_info) {
		this.extra_info = extra_info;
	}
	/** @return document_number */
	public Integer getDocument_number() {
		return document_number;
	}
	/** @param document_number 設定する document_number */
	public void setDocument_number(Integer document_number) {
		this.document_number = document_number;
	}
	/** @return serial_number */
	public String getSerial_number() {
		return serial_number;
	}
	/** @param serial_number 設定する serial_number */
	public void setSerial_number(String serial_number) {
		this.serial_number = serial_number;
	}
	/** @return extra_info2 */
	public String getExtra_info2() {
		return extra_info2;
	}
	/** @param extra_info2 設定する extra_info2 */
	public void setExtra_info2(String extra_info2) {
		this.extra_info2 = extra_info2;
	}
	/** @return follow_up_action */
	public Integer getFollow_up_action() {
		// Same null-to-0 default as patient_gender, stored on the first read.
		if(follow_up_action==null){
			follow_up_action=0;
		}
		return follow_up_action;
	}
	/** @param follow_up_action 設定する follow_up_action */
	public void setFollow_up_action(Integer follow_up_action) {
		this.follow_up_action = follow_up_action;
	}
	/** @return report_types */
	public List<Integer> getReport_types() {
		return report_types;
	}
	/** @param report_types 設定する report_types */
	public void setReport_types(List<Integer> report_types) {
		this.report_types = report_types;
	}
	/** @return report_types_text */
	public List<String> getReport_types_text() {
		return report_types_text;
	}
	/** @param report_types_text 設定する report_types_text */
	public void setReport_types_text(List<String> report_types_text) {
		this.report_types_text = report_types_text;
	}
	/** @return reporter_types */
	public List<Integer> getReporter_types() {
		return reporter_types;
	}
	/** @param reporter_types 設定する reporter_types */
	public void setReporter_types(List<Integer> reporter_types) {
		this.reporter_types = reporter_types;
	}
	/** @return reporter_types_text */
	public List<String> getReporter_types_text() {
		return reporter_types_text;
	}
	/** @param reporter_types_text 設定する reporter_types_text */
	public void setReporter_types_text(List<String> reporter_types_text) {
		this.reporter_types_text = reporter_types_text;
	}
	/** @return item_id */
	public Integer getItem_id() {
		return item_id;
	}
	/** @param item_id 設定する item_id */
	public void setItem_id(Integer item_id) {
		this.item_id = item_id;
	}
	/** @return report_etc */
	public String getReport_etc() {
		return report_etc;
	}
	/** @param report_etc 設定する report_etc */
	public void setReport_etc(String report_etc) {
		this.report_etc = report_etc;
	}
	/** @return cause_etc */
	public String getCause_etc() {
		return cause_etc;
	}
	/** @param cause_etc 設定する cause_etc */
	public void setCause_etc(String cause_etc) {
		this.cause_etc = cause_etc;
	}
	/** @return result_etc */
	public String getResult_etc() {
		return result_etc;
	}
	/** @param result_etc 設定する result_etc */
	public void setResult_etc(String result_etc) {
		this.result_etc = result_etc;
	}
	/** @return report_type_text1 */
	public String getReport_type_text1() {
		return report_type_text1;
	}
	/** @param report_type_text1 設定する report_type_text1 */
	public void setReport_type_text1(String report_type_text1) {
		this.report_type_text1 = report_type_text1;
	}
	/** @return report_type_text2 */
	public String getReport_type_text2() {
		return report_type_text2;
	}
	/** @param report_type_text2 設定する report_type_text2 */
	public void setReport_type_text2(String report_type_text2) {
		this.report_type_text2 = report_type_text2;
	}
	/** @return report_type_text3 */
	public String getReport_type_text3() {
		return report_type_text3;
	}
	/** @param report_type_text3 設定する report_type_text3 */
	public void setReport_type_text3(String report_type_text3) {
		this.report_type_text3 = report_type_text3;
	}
	/** @return report_type_text4 */
	public String getReport_type_text4() {
		return report_type_text4;
	}
	/** @param report_type_text4 設定する report_type_text4 */
	public void setReport_type_text4(String report_type_text4) {
		this.report_type_text4 = report_type_text4;
	}
	/** @return report_type_text5 */
	public String getReport_type_text5() {
		return report_type_text5;
	}
	/** @param report_type_text5 設定する report_type_text5 */
	public void setReport_type_text5(String report_type_text5) {
		this.report_type_text5 = report_type_text5;
	}
	/** @return report_type1 */
	public Integer getReport_type1() {
		return report_type1;
	}
	/** @param report_type1 設定する report_type1 */
	public void setReport_type1(Integer report_type1) {
		this.report_type1 = report_type1;
	}
	/** @return report_type2 */
	public Integer getReport_type2() {
		return report_type2;
	}
	/** @param report_type2 設定する report_type2 */
	public void setReport_type2(Integer report_type2) {
		this.report_type2 = report_type2;
	}
	/** @return report_type3 */
	public Integer getReport_type3() {
		return report_type3;
	}
	/** @param report_type3 設定する report_type3 */
	public void setReport_type3(Integer report_type3) {
		this.report_type3 = report_type3;
	}
	/** @return report_type4 */
	public Integer getReport_type4() {
		return report_type4;
	}
	/** @param report_type4 設定する report_type4 */
	public void setReport_type4(Integer report_type4) {
		this.report_type4 = report_type4;
	}
	/** @return report_type5 */
	public Integer getReport_type5() {
		return report_type5;
	}
	/** @param report_type5 設定する report_type5 */
	public void setReport_type5(Integer report_type5) {
		this.report_type5 = report_type5;
	}
	/** @return patient_age */
	public Integer getPatient_age() {
		// An unset age reads as 0 and is saved as 0, so age 0 and "not given" look the same to
		// callers.
		if(patient_age==null){
			patient_age=0;
		}
		return patient_age;
	}
	/** @param patient_age 設定する patient_age */
	public void setPatient_age(Integer patient_age) {
		this.patient_age = patient_age;
	}
	/** @return report_month */
	public String getReport_month() {
		return report_month;
	}
	/** @param report_month 設定する report_month */
	public void setReport_month(String report_month) {
		this.report_month = report_month;
	}
	/** @return report_year */
	public String getReport_year() {
		return report_year;
	}
	/** @param report_year 設定する report_year */
	public void setReport_year(String report_year) {
		this.report_year = report_year;
	}
	/** @return followup_action_etc */
	public String getFollowup_action_etc() {
		return followup_action_etc;
	}
	/** @param followup_action_etc 設定する followup_action_etc */
	public void setFollowup_action_etc(String followup_action_etc) {
		this.followup_action_etc = followup_action_etc;
	}
	/** @return item_type_text1 */
	public String getItem_type_text1() {
		return item_type_text1;
	}
	/** @param item_type_text1 設定する item_type_text1 */
	public void setItem_type_text1(String item_type_text1) {
		this.item_type_text1 = item_type_text1;
	}
	/** @return item_type_text2 */
	public String getItem_type_text2() {
		return item_type_text2;
	}
	/** @param item_type_text2 設定する item_type_text2 */
	public void setItem_type_text2(String item_type_text2) {
		this.item_type_text2 = item_type_text2;
	}
	/** @return item_type_text3 */
	public String getItem_type_text3() {
		return item_type_text3;
	}
	/** @param item_type_text3 設定する item_type_text3 */
	public void setItem_type_text3(String item_type_text3) {
		this.item_type_text3 = item_type_text3;
	}
	/** @return item_type_text4 */
	public String getItem_type_text4() {
		return item_type_text4;
	}
	/** @param item_type_text4 設定する item_type_text4 */
	public void setItem_type_text4(String item_type_text4) {
		this.item_type_text4 = item_type_text4;
	}
	/** @return item_type_text5 */
	public String getItem_type_text5() {
		return item_type_text5;
	}
	/** @param item_type_text5 設定する item_type_text5 */
	public void setItem_type_text5(String item_type_text5) {
		this.item_type_text5 = item_type_text5;
	}
	/** @return item_type1 */
	public Integer getItem_type1() {
		return item_type1;
	}
	/** @param item_type1 設定する item_type1 */
	public void setItem_type1(Integer item_type1) {
		this.item_type1 = item_type1;
	}
	/** @return item_type2 */
	public Integer getItem_type2() {
		return item_type2;
	}
	/** @param item_type2 設定する item_type2 */
	public void setItem_type2(Integer item_type2) {
		this.item_type2 = item_type2;
	}
	/** @return item_type3 */
	public Integer getItem_type3() {
		return item_type3;
	}
	/** @param item_type3 設定する item_type3 */
	public void setItem_type3(Integer item_type3) {
		this.item_type3 = item_type3;
	}
	/** @return item_type4 */
	public Integer getItem_type4() {
		return item_type4;
	}
	/** @param item_type4 設定する item_type4 */
	public void setItem_type4(Integer item_type4) {
		this.item_type4 = item_type4;
	}
	/** @return item_type5 */
	public Integer getItem_type5() {
		return item_type5;
	}
	/** @param item_type5 設定する item_type5 */
	public void setItem_type5(Integer item_type5) {
		this.item_type5 = item_type5;
	}
	/** @return causality_id */
	public Integer getCausality_id() {
		// Defaults to 0 and stores it, like the other defaulting getters.
		if(causality_id==null){
			causality_id=0;
		}
		return causality_id;
	}
	/** @param causality_id 設定する causality_id */
	public void setCausality_id(Integer causality_id) {
		this.causality_id = causality_id;
	}
	/** @return report_status */
	public Integer getReport_status() {
		// An unset status becomes 0 on the first read and stays 0.
		if(report_status==null){
			report_status=0;
		}
		return report_status;
	}
	/** @param report_status 設定する report_status */
	public void setReport_status(Integer report_status) {
		this.report_status = report_status;
	}
	/** @return component_code */
	public Integer getComponent_code() {
		// Defaults to 0 and stores it, so this getter never returns null.
		if(component_code==null){
			component_code=0;
		}
		return component_code;
	}
	/** @param component_code 設定する component_code */
	public void setComponent_code(Integer component_code) {
		this.component_code = component_code;
	}
	/** @return patient_condition_id */
	public Integer getPatient_condition_id() {
		// Defaults to 0 and stores it, so this getter never returns null.
		if(patient_condition_id==null){
			patient_condition_id=0;
		}
		return patient_condition_id;
	}
	/** @param patient_condition_id 設定する patient_condition_id */
	public void setPatient_condition_id(Integer patient_condition_id) {
		this.patient_condition_id = patient_condition_id;
	}
	/** @return meddev_item_no */
	public String getMeddev_item_no() {
		return meddev_item_no;
	}
	/** @param meddev_item_no 設定する meddev_item_no */
	public void setMeddev_item_no(String meddev_item_no) {
		this.meddev_item_no = meddev_item_no;
	}
	/** @return code_type */
	public Integer getCode_type() {
		return code_type;
	}
	/** @param code_type 設定する code_type */
	public void setCode_type(Integer code_type) {
		this.code_type = code_type;
	}
	/** @return item_types */
	public List<Integer> getItem_types() {
		// Built only while item_types is null, so the slots are read once. Later changes to
		// item_type1..5 are not seen until setItem_types(null) clears the list. A list given to
		// setItem_types is returned as is and never rebuilt.
		if(item_types==null){
		item_types = new ArrayList<Integer>();
		// The null check must come first: comparing a null Integer with 0 would unbox it and throw
		// NullPointerException. The && short-circuits before that happens.
		if(getItem_type1()!=null && getItem_type1()!=0){
			item_types.add(getItem_type1());
		}
		if(getItem_type2()!=null && getItem_type2()!=0){
			item_types.add(getItem_type2());
		}
		if(getItem_type3()!=null && getItem_type3()!=0){
			item_types.add(getItem_type3());
		}
		if(getItem_type4()!=null && getItem_type4()!=0){
			item_types.add(getItem_type4());
		}
		if(getItem_type5()!=null && getItem_type5()!=0){
			item_types.add(getItem_type5());
		}
		}
		// Example: slots 3, 0, null, 7, 0 give [3, 7], kept in slot order. When every slot is
		// empty the result is an empty list, not null.
		return item_types;
	}
	/** @param item_types 設定する item_types */
	public void setItem_types(List<Integer> item_types) {
		this.item_types = item_types;
	}
	/** @return sideeffect_results */
	public List<Integer> getSideeffect_results() {
		return sideeffect_results;
	}
	/** @param sideeffect_results 設定する sideeffect_results */
	public void setSideeffect_results(List<Integer> sideeffect_results) {
		this.sideeffect_results = sideeffect_results;
	}
	/** @return patient_code1 */
	public Integer getPatient_code1() {
		return patient_code1;
	}
	/** @param patient_code1 設定する patient_code1 */
	public void setPatient_code1(Integer patient_code1) {
		this.patient_code1 = patient_code1;
	}
	/** @return patient_code2 */
	public Integer getPatient_code2() {
		return patient_code2;
	}
	/** @param patient_code2 設定する patient_code2 */
	public void setPatient_code2(Integer patient_code2) {
		this.patient_code2 = patient_code2;
	}
	/** @return patient_code3 */
	public Integer getPatient_code3() {
		return patient_code3;
	}
	/** @param patient_code3 設定する patient_code3 */
	public void setPatient_code3(Integer patient_code3) {
		this.patient_code3 = patient_code3;
	}
	/** @return device_code1 */
	public Integer getDevice_code1() {
		return device_code1;
	}
	/** @param device_code1 設定する device_code1 */
	public void setDevice_code1(Integer device_code1) {
		this.device_code1 = device_code1;
	}
	/** @return device_code2 */
	public Integer getDevice_code2() {
		return device_code2;
	}
	/** @param device_code2 設定する device_code2 */
	public void setDevice_code2(Integer device_code2) {
		this.device_code2 = device_code2;
	}
	/** @return device_code3 */
	public Integer getDevice_code3() {
		return device_code3;
	}
	/** @param device_code3 設定する device_code3 */
	public void setDevice_code3(Integer device_code3) {
		this.device_code3 = device_code3;
	}
	/** @return component_code1 */
	public Integer getComponent_code1() {
		return component_code1;
	}
	/** @param component_code1 設定する component_code1 */
	public void setComponent_code1(Integer component_code1) {
		this.component_code1 = component_code1;
	}
	/** @return component_code2 */
	public Integer getComponent_code2() {
		return component_code2;
	}
	/** @param component_code2 設定する component_code2 */
	public void setComponent_code2(Integer component_code2) {
		this.component_code2 = component_code2;
	}
	/** @return component_code3 */
	public Integer getComponent_code3() {
		return component_code3;
	}
	/** @param component_code3 設定する component_code3 */
	public void setComponent_code3(Integer component_code3) {
		this.component_code3 = component_code3;
	}
	/** @return patient_codes */
	public List<Integer> getPatient_codes() {
		return patient_codes;
	}
	/** @param patient_codes 設定する patient_codes */
	public void setPatient_codes(List<Integer> patient_codes) {
		this.patient_codes = patient_codes;
	}
	/** @return device_codes */
	public List<Integer> getDevice_codes() {
		return device_codes;
	}
	/** @param device_codes 設定する device_codes */
	public void setDevice_codes(List<Integer> device_codes) {
		this.device_codes = device_codes;
	}
	/** @return component_codes */
	public List<Integer> getComponent_codes() {
		return component_codes;
	}
	/** @param component_codes 設定する component_codes */
	public void setComponent_codes(List<Integer> component_codes) {
		this.component_codes = component_codes;
	}
	/** @return report_date1 */
	public String getReport_date1() {
		return report_date1;
	}
	/** @param report_date1 設定する report_date1 */
	public void setReport_date1(String report_date1) {
		this.report_date1 = report_date1;
	}
	/** @return report_date2 */
	public String getReport_date2() {
		return report_date2;
	}
	/** @param report_date2 設定する report_date2 */
	public void setReport_date2(String report_date2) {
		this.report_date2 = report_date2;
	}
	/** @return report_date3 */
	public String getReport_date3() {
		return report_date3;
	}
	/** @param report_date3 設定する report_date3 */
	public void setReport_date3(String report_date3) {
		this.report_date3 = report_date3;
	}
	/** @return report_date4 */
	public String getReport_date4() {
		return report_date4;
	}
	/** @param report_date4 設定する report_date4 */
	public void setReport_date4(String report_date4) {
		this.report_date4 = report_date4;
	}
	/** @return report_date5 */
	public String getReport_date5() {
		return report_date5;
	}
	/** @param report_date5 設定する report_date5 */
	public void setReport_date5(String report_date5) {
		this.report_date5 = report_date5;
	}
	/** @return reporter_etc */
	public String getReporter_etc() {
		return reporter_etc;
	}
	/** @param reporter_etc 設定する reporter_etc */
	public void setReporter_etc(String reporter_etc) {
		this.reporter_etc = reporter_etc;
	}
	/** @return sideeffectCauses */
	public List<Integer> getSideeffectCauses() {
		return sideeffectCauses;
	}
	/** @param sideeffectCauses 設定する sideeffectCauses */
	public void setSideeffectCauses(List<Integer> sideeffectCauses) {
		this.sideeffectCauses = sideeffectCauses;
	}
	/** @return followup_result_id */
	public Integer getFollowup_result_id() {
		return followup_result_id;
	}
	/** @param followup_result_id 設定する followup_result_id */
	public void setFollowup_result_id(Integer followup_result_id) {
		this.followup_result_id = followup_result_id;
	}
	/** @return item_type_info1 */
	public Integer getItem_type_info1() {
		return item_type_info1;
	}
	/** @param item_type_info1 設定する item_type_info1 */
	public void setItem_type_info1(Integer item_type_info1) {
		this.item_type_info1 = item_type_info1;
	}
	/** @return item_type_info2 */
	public Integer getItem_type_info2() {
		return item_type_info2;
	}
	/** @param item_type_info2 設定する item_type_info2 */
	public void setItem_type_info2(Integer item_type_info2) {
		this.item_type_info2 = item_type_info2;
	}
	/** @return item_type_info3 */
	public Integer getItem_type_info3() {
		return item_type_info3;
	}
	/** @param item_type_info3 設定する item_type_info3 */
	public void setItem_type_info3(Integer item_type_info3) {
		this.item_type_info3 = item_type_info3;
	}
	/** @return item_type_info4 */
	public Integer getItem_type_info4() {
		return item_type_info4;
	}
	/** @param item_type_info4 設定する item_type_info4 */
	public void setItem_type_info4(Integer item_type_info4) {
		this.item_type_info4 = item_type_info4;
	}
	/** @return item_type_info5 */
	public Integer getItem_type_info5() {
		return item_type_info5;
	}
	/** @param item_type_info5 設定する item_type_info5 */
	public void setItem_type_info5(Integer item_type_info5) {
		this.item_type_info5 = item_type_info5;
	}
	
}
