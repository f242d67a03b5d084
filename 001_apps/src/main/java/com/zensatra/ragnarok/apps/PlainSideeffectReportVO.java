package com.zensatra.ragnarok.apps;

/**
 * Holds one side-effect report. Dates are kept as strings, and Integer fields such as
 * country_reported_id and patient_gender hold category keys.
 */
public class PlainSideeffectReportVO {

	//보고국 정보
	private Integer country_reported_id;//보고국  카테고리 key
	
	//보고자 정보
	private String mreport_date;//보고일
	private String company_name;//회사명
	private String representative;//대표
	private String manager;//담당자
	private String reporter_tel;//연락처
	private String fax;//팩스
	private String email;//이메일
	private String report_address;//보고자주소
	
	//제조국
	private Integer country_manufactured_in;//국가
	private String manufacturer;//생산업소주소	
	
	//피해자 상세 정보
	private String patient_name;//수혜자 이름
	private Integer patient_gender;//수혜자 성별 카테고리 key
	private String patient_extra_info;
	private String side_effect_first_date;//부작용 발현 시작일
	private String side_effect_generation_date;//부작용 발현시기
	private String side_effect_last_date;//부작용 발현 정지일
	private String followup;//추가조사
	
	//보건기관
	private String organization;//보건기관
	private String organization_tel;//기관연락처
	private String organization_address;//기관주소
	
	//6.병력활력징후(연월일)
	private String extra_info;//6.병력활력징후(연월일)
	
	// 문서자동채번번호
	private Integer document_number;
	
	//국내 建立识别号 원래 ID
	private String serial_number;
	
	//-----------이하는 웹폼에 인터페이스 부재
	private String extra_info2;//invisible
	private Integer follow_up_action;//콤보박스
}
