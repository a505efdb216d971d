package com.jalvotra.app;

public final class R {
	private R() {}

	public static final class color {
		public static int primary_dark = 2131034771;

		private color() {}
	}
	public static final class drawable {
		public static int launch_screen = 2131165322;
		public static int node_modules_reactnativecalendars_src_calendar_img_next = 2131165352;
		public static int node_modules_reactnativecalendars_src_calendar_img_previous = 2131165353;
		public static int node_modules_reactnativecalendars_src_img_down = 2131165354;
		public static int node_modules_reactnativecalendars_src_img_up = 2131165355;
		public static int node_modules_reactnativeuilib_src_assets_icons_check = 2131165356;
		public static int node_modules_reactnativeuilib_src_assets_icons_checksmall = 2131165357;
		public static int node_modules_reactnativeuilib_src_assets_icons_minussmall = 2131165358;
		public static int node_modules_reactnativeuilib_src_assets_icons_plussmall = 2131165359;
		public static int node_modules_reactnativeuilib_src_assets_icons_search = 2131165360;
		public static int node_modules_reactnativeuilib_src_assets_icons_x = 2131165361;
		public static int node_modules_reactnativeuilib_src_assets_images_gradient = 2131165362;
		public static int node_modules_reactnativeuilib_src_components_chipsinput_assets_xsmall = 2131165363;
		public static int node_modules_reactnativeuilib_src_components_colorswatch_assets_transparentswatch_transparentswatch = 2131165364;
		public static int node_modules_reactnativeuilib_src_components_fader_gradientbottom = 2131165365;
		public static int node_modules_reactnativeuilib_src_components_fader_gradientleft = 2131165366;
		public static int node_modules_reactnativeuilib_src_components_fader_gradientright = 2131165367;
		public static int node_modules_reactnativeuilib_src_components_fader_gradienttop = 2131165368;
		public static int node_modules_reactnativeuilib_src_components_floatingbutton_gradient = 2131165369;
		public static int node_modules_reactnativeuilib_src_components_hint_assets_hinttipmiddle = 2131165370;
		public static int node_modules_reactnativeuilib_src_components_hint_assets_hinttipside = 2131165371;
		public static int node_modules_reactnativeuilib_src_components_overlay_assets_gradientoverlayhigh = 2131165372;
		public static int node_modules_reactnativeuilib_src_components_overlay_assets_gradientoverlaylow = 2131165373;
		public static int node_modules_reactnativeuilib_src_components_overlay_assets_gradientoverlaymedium = 2131165374;
		public static int node_modules_reactnativeuilib_src_components_picker_assets_dropdown = 2131165375;
		public static int node_modules_reactnativeuilib_src_components_scrollbar_assets_gradientoverlay = 2131165376;
		public static int node_modules_reactnativeuilib_src_components_stackaggregator_assets_arrowdown = 2131165377;
		public static int node_modules_reactnativeuilib_src_components_stepper_assets_minusoutline = 2131165378;
		public static int node_modules_reactnativeuilib_src_components_stepper_assets_minusoutlinesmall = 2131165379;
		public static int node_modules_reactnativeuilib_src_components_stepper_assets_plusoutline = 2131165380;
		public static int node_modules_reactnativeuilib_src_components_stepper_assets_plusoutlinesmall = 2131165381;
		public static int node_modules_reactnativeuilib_src_components_wizard_assets_checkmarksmall = 2131165382;
		public static int node_modules_reactnativeuilib_src_components_wizard_assets_exclamationsmall = 2131165383;
		public static int node_modules_reactnativeuilib_src_incubator_calendar_assets_arrowback = 2131165384;
		public static int node_modules_reactnativeuilib_src_incubator_calendar_assets_arrownext = 2131165385;
		public static int node_modules_reactnativeuilib_src_incubator_calendar_assets_up = 2131165386;
		public static int node_modules_reactnativeuilib_src_incubator_toast_assets_checkmarkflat = 2131165387;
		public static int node_modules_reactnativeuilib_src_incubator_toast_assets_exclamationfill = 2131165388;
		public static int node_modules_reactnativeuilib_src_incubator_toast_assets_info = 2131165389;
		public static int node_modules_reactnativeuilib_src_incubator_toast_assets_redcloud = 2131165390;
		public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131165391;
		public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131165392;
		public static int rn_edit_text_material = 2131165407;
		public static int src_assets_images_appupdate = 2131165409;
		public static int src_assets_images_loginlogo = 2131165410;
		public static int src_assets_images_logo = 2131165411;

		private drawable() {}
	}
	public static final class integer {
		public static int react_native_dev_server_port = 2131296308;
		public static int react_native_inspector_proxy_port = 2131296309;

		private integer() {}
	}
	public static final class layout {
		public static int launch_screen = 2131427377;

		private layout() {}
	}
	public static final class mipmap {
		public static int ic_launcher = 2131558400;
		public static int ic_launcher_round = 2131558401;

		private mipmap() {}
	}
	public static final class raw {
		public static int c1 = 2131689472;
		public static int c2 = 2131689473;
		public static int d1 = 2131689474;
		public static int empty = 2131689475;

		private raw() {}
	}
	public static final class string {
		public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131755328;
		public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131755329;
		public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131755330;
		public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131755331;
		public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131755332;
		public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131755333;
		public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131755334;
		public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131755335;
		public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131755336;
		public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131755337;
		public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131755338;
		public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131755339;
		public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131755340;
		public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131755341;
		public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131755342;
		public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131755343;
		public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131755344;
		public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131755345;
		public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131755346;
		public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131755347;
		public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131755348;
		public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131755349;
		public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131755350;
		public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131755351;
		public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131755352;
		public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131755353;
		public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131755354;
		public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131755355;
		public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131755356;
		public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131755357;
		public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131755358;
		public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131755359;
		public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131755360;
		public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131755361;
		public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131755362;
		public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131755363;
		public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131755364;
		public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131755365;
		public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131755366;
		public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131755367;
		public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131755368;
		public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131755369;
		public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131755370;
		public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131755371;
		public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131755372;
		public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131755373;
		public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131755374;
		public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131755375;
		public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131755376;
		public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131755377;
		public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131755378;
		public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131755379;
		public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131755380;
		public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131755381;
		public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131755382;
		public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131755383;
		public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131755384;
		public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131755385;
		public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131755386;
		public static int app_name = 2131755389;
		public static int gcm_defaultSenderId = 2131755474;
		public static int google_api_key = 2131755475;
		public static int google_app_id = 2131755476;
		public static int google_crash_reporting_api_key = 2131755477;
		public static int google_storage_bucket = 2131755478;
		public static int project_id = 2131755576;

		private string() {}
	}
	public static final class style {
		public static int AppTheme = 2131820554;

		private style() {}
	}
}
