package com.fenvitix.single.sensor;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables. One maps layout key strings to layout constants; the other maps small
 * int keys to names. Each table lives in its own private nested class, so neither is built until
 * it is first read. Using one table never forces the other to be built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps key strings to layout constants. Because this is a nested class, it is initialised, and
     * the static block below runs, only when something first reads sKeys, not when the outer class
     * loads. A key with no entry yields null from get, never a default id. Unboxing that null
     * straight into an int throws NullPointerException.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized for exactly the 320 entries put below. HashMap rounds the requested 320 up to a
         * 512-slot table. At the default load factor of 0.75 that table resizes only after 384
         * entries, so all 320 puts fit without a rehash. Past 384 entries the map still works, but
         * it resizes partway through the static block. Raise this number together with the entries
         * to avoid that.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(320);

        static {
            // Every key is "layout/" plus the layout name plus a trailing "_0", and its value is
            // the constant of that same name: "layout/activity_about_0" maps to
            // R.layout.activity_about. Lookups compare whole strings, so a key missing the prefix
            // or the suffix, or differing in case, matches nothing. The compiler checks only the
            // value side. A typo in a key string still compiles and shows up only as a failed
            // lookup.
            sKeys.put("layout/account_setup_input_item_0", R.layout.account_setup_input_item);
            sKeys.put("layout/account_setup_selection_item_0", R.layout.account_setup_selection_item);
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_account_company_option_0", R.layout.activity_account_company_option);
            sKeys.put("layout/activity_account_qr_scan_0", R.layout.activity_account_qr_scan);
            sKeys.put("layout/activity_account_setup_layout_0", R.layout.activity_account_setup_layout);
            sKeys.put("layout/activity_add_reference_0", R.layout.activity_add_reference);
            sKeys.put("layout/activity_alert_layout_0", R.layout.activity_alert_layout);
            sKeys.put("layout/activity_alert_maps_0", R.layout.activity_alert_maps);
            sKeys.put("layout/activity_asign_sensor_0", R.layout.activity_asign_sensor);
            sKeys.put("layout/activity_assign_driver_0", R.layout.activity_assign_driver);
            sKeys.put("layout/activity_aws_sample_0", R.layout.activity_aws_sample);
            sKeys.put("layout/activity_bottom_nav_main_0", R.layout.activity_bottom_nav_main);
            sKeys.put("layout/activity_change_password_layout_0", R.layout.activity_change_password_layout);
            sKeys.put("layout/activity_chat_image_input_0", R.layout.activity_chat_image_input);
            sKeys.put("layout/activity_chat_image_viewer_0", R.layout.activity_chat_image_viewer);
            sKeys.put("layout/activity_chat_message_0", R.layout.activity_chat_message);
            sKeys.put("layout/activity_chat_pdf_viewer_0", R.layout.activity_chat_pdf_viewer);
            sKeys.put("layout/activity_chat_thread_0", R.layout.activity_chat_thread);
            sKeys.put("layout/activity_company_info_dialog_0", R.layout.activity_company_info_dialog);
            sKeys.put("layout/activity_create_shipment_0", R.layout.activity_create_shipment);
            sKeys.put("layout/activity_create_shipment_maps_0", R.layout.activity_create_shipment_maps);
            sKeys.put("layout/activity_create_shipment_template_0", R.layout.activity_create_shipment_template);
            sKeys.put("layout/activity_data_reader_list_0", R.layout.activity_data_reader_list);
            sKeys.put("layout/activity_data_reader_progress_0", R.layout.activity_data_reader_progress);
            sKeys.put("layout/activity_dispatch_detail_0", R.layout.activity_dispatch_detail);
            sKeys.put("layout/activity_dispatch_planned_stop_0", R.layout.activity_dispatch_planned_stop);
            sKeys.put("layout/activity_dispatch_rate_0", R.layout.activity_dispatch_rate);
            sKeys.put("layout/activity_dispatch_stop_0", R.layout.activity_dispatch_stop);
            sKeys.put("layout/activity_gps_help_layout_0", R.layout.activity_gps_help_layout);
            sKeys.put("layout/activity_gps_layout_0", R.layout.activity_gps_layout);
            sKeys.put("layout/activity_graph_0", R.layout.activity_graph);
            sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
            sKeys.put("layout/activity_lang_setup_0", R.layout.activity_lang_setup);
            sKeys.put("layout/activity_library_0", R.layout.activity_library);
            sKeys.put("layout/activity_log_cat_detail_0", R.layout.activity_log_cat_detail);
            sKeys.put("layout/activity_log_detail_layout_0", R.layout.activity_log_detail_layout);
            sKeys.put("layout/activity_log_layout_0", R.layout.activity_log_layout);
            sKeys.put("layout/activity_login_layout_0", R.layout.activity_login_layout);
            sKeys.put("layout/activity_magic_login_0", R.layout.activity_magic_login);
            sKeys.put("layout/activity_manual_sequence_0", R.layout.activity_manual_sequence);
            sKeys.put("layout/activity_milkrun_attempt_0", R.layout.activity_milkrun_attempt);
            sKeys.put("layout/activity_milkrun_input_0", R.layout.activity_milkrun_input);
            sKeys.put("layout/activity_milkrun_opt_0", R.layout.activity_milkrun_opt);
            sKeys.put("layout/activity_milkrun_option_0", R.layout.activity_milkrun_option);
            sKeys.put("layout/activity_milkrun_qty_0", R.layout.activity_milkrun_qty);
            sKeys.put("layout/activity_mystique_0", R.layout.activity_mystique);
            sKeys.put("layout/activity_notify_0", R.layout.activity_notify);
            sKeys.put("layout/activity_notify_via_0", R.layout.activity_notify_via);
            sKeys.put("layout/activity_option_dialog_0", R.layout.activity_option_dialog);
            sKeys.put("layout/activity_order_filter_0", R.layout.activity_order_filter);
            sKeys.put("layout/activity_paptos_0", R.layout.activity_paptos);
            sKeys.put("layout/activity_photos_number_input_0", R.layout.activity_photos_number_input);
            sKeys.put("layout/activity_pin_shipment_0", R.layout.activity_pin_shipment);
            sKeys.put("layout/activity_ping_stat_0", R.layout.activity_ping_stat);
            sKeys.put("layout/activity_planned_date_0", R.layout.activity_planned_date);
            sKeys.put("layout/activity_prepull_add_facility_0", R.layout.activity_prepull_add_facility);
            sKeys.put("layout/activity_prepull_question_0", R.layout.activity_prepull_question);
            sKeys.put("layout/activity_prepull_yard_0", R.layout.activity_prepull_yard);
            sKeys.put("layout/activity_primary_navigation_0", R.layout.activity_primary_navigation);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_prominent_disclosure_0", R.layout.activity_prominent_disclosure);
            sKeys.put("layout/activity_queue_layout_0", R.layout.activity_queue_layout);
            sKeys.put("layout/activity_receiver_sensor_scan_0", R.layout.activity_receiver_sensor_scan);
            sKeys.put("layout/activity_receiver_sensor_scan_result_0", R.layout.activity_receiver_sensor_scan_result);
            sKeys.put("layout/activity_reject_tender_0", R.layout.activity_reject_tender);
            sKeys.put("layout/activity_reward_info_0", R.layout.activity_reward_info);
            sKeys.put("layout/activity_reward_point_0", R.layout.activity_reward_point);
            sKeys.put("layout/activity_self_assign_0", R.layout.activity_self_assign);
            sKeys.put("layout/activity_send_logs_0", R.layout.activity_send_logs);
            sKeys.put("layout/activity_sensor_0", R.layout.activity_sensor);
            sKeys.put("layout/activity_sensor_data_viewer_0", R.layout.activity_sensor_data_viewer);
            sKeys.put("layout/activity_sensor_detail_0", R.layout.activity_sensor_detail);
            sKeys.put("layout/activity_sensor_option_layout_0", R.layout.activity_sensor_option_layout);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_shipment_assigned_0", R.layout.activity_shipment_assigned);
            sKeys.put("layout/activity_shipment_booking_0", R.layout.activity_shipment_booking);
            sKeys.put("layout/activity_shipment_booking_location_0", R.layout.activity_shipment_booking_location);
            sKeys.put("layout/activity_shipment_daily_report_0", R.layout.activity_shipment_daily_report);
            sKeys.put("layout/activity_shipment_detail_0", R.layout.activity_shipment_detail);
            sKeys.put("layout/activity_shipment_dimension_0", R.layout.activity_shipment_dimension);
            sKeys.put("layout/activity_shipment_element_0", R.layout.activity_shipment_element);
            sKeys.put("layout/activity_shipment_event_0", R.layout.activity_shipment_event);
            sKeys.put("layout/activity_shipment_event_option_0", R.layout.activity_shipment_event_option);
            sKeys.put("layout/activity_shipment_items_0", R.layout.activity_shipment_items);
            sKeys.put("layout/activity_shipment_operation_0", R.layout.activity_shipment_operation);
            sKeys.put("layout/activity_shipment_report_osd_0", R.layout.activity_shipment_report_osd);
            sKeys.put("layout/activity_shipment_tnt_0", R.layout.activity_shipment_tnt);
            sKeys.put("layout/activity_single_app_0", R.layout.activity_single_app);
            sKeys.put("layout/activity_step_approval_0", R.layout.activity_step_approval);
            sKeys.put("layout/activity_step_attempt_0", R.layout.activity_step_attempt);
            sKeys.put("layout/activity_step_event_0", R.layout.activity_step_event);
            sKeys.put("layout/activity_step_pager_0", R.layout.activity_step_pager);
            sKeys.put("layout/activity_support_completed_0", R.layout.activity_support_completed);
            sKeys.put("layout/activity_support_pager_0", R.layout.activity_support_pager);
            sKeys.put("layout/activity_support_recent_0", R.layout.activity_support_recent);
            sKeys.put("layout/activity_support_selection_0", R.layout.activity_support_selection);
            sKeys.put("layout/activity_tag_and_pack_0", R.layout.activity_tag_and_pack);
            sKeys.put("layout/activity_tz_finder_0", R.layout.activity_tz_finder);
            sKeys.put("layout/activity_tz_setting_0", R.layout.activity_tz_setting);
            sKeys.put("layout/activity_waiting_time_0", R.layout.activity_waiting_time);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/activity_whats_new_0", R.layout.activity_whats_new);
            sKeys.put("layout/alert_list_item_0", R.layout.alert_list_item);
            sKeys.put("layout/app_switcher_list_item_0", R.layout.app_switcher_list_item);
            sKeys.put("layout/assign_driver_list_item_0", R.layout.assign_driver_list_item);
            sKeys.put("layout/broadcast_list_item_0", R.layout.broadcast_list_item);
            sKeys.put("layout/container_ocr_capture_0", R.layout.container_ocr_capture);
            sKeys.put("layout/content_account_setup_0", R.layout.content_account_setup);
            sKeys.put("layout/content_change_password_0", R.layout.content_change_password);
            sKeys.put("layout/content_chat_message_0", R.layout.content_chat_message);
            sKeys.put("layout/content_chat_thread_0", R.layout.content_chat_thread);
            sKeys.put("layout/content_create_shipment_0", R.layout.content_create_shipment);
            sKeys.put("layout/content_fragment_broadcast_0", R.layout.content_fragment_broadcast);
            sKeys.put("layout/content_fragment_consignee_sensor_0", R.layout.content_fragment_consignee_sensor);
            sKeys.put("layout/content_fragment_profile_0", R.layout.content_fragment_profile);
            sKeys.put("layout/content_fragment_sensor_0", R.layout.content_fragment_sensor);
            sKeys.put("layout/content_fragment_setting_0", R.layout.content_fragment_setting);
            sKeys.put("layout/content_fragment_tracking_0", R.layout.content_fragment_tracking);
            sKeys.put("layout/content_graph_0", R.layout.content_graph);
            sKeys.put("layout/content_log_cat_detail_0", R.layout.content_log_cat_detail);
            sKeys.put("layout/content_log_detail_layout_0", R.layout.content_log_detail_layout);
            sKeys.put("layout/content_log_layout_0", R.layout.content_log_layout);
            sKeys.put("layout/content_ping_stat_0", R.layout.content_ping_stat);
            sKeys.put("layout/content_reward_info_0", R.layout.content_reward_info);
            sKeys.put("layout/content_sensor_0", R.layout.content_sensor);
            sKeys.put("layout/content_shipment_detail_bottom_sheet_0", R.layout.content_shipment_detail_bottom_sheet);
            sKeys.put("layout/content_tag_and_pack_0", R.layout.content_tag_and_pack);
            sKeys.put("layout/content_tz_finder_0", R.layout.content_tz_finder);
            sKeys.put("layout/content_tz_setting_0", R.layout.content_tz_setting);
            sKeys.put("layout/content_web_0", R.layout.content_web);
            sKeys.put("layout/create_shipment_add_ref_item_0", R.layout.create_shipment_add_ref_item);
            sKeys.put("layout/create_shipment_add_stop_item_0", R.layout.create_shipment_add_stop_item);
            sKeys.put("layout/create_shipment_country_item_0", R.layout.create_shipment_country_item);
            sKeys.put("layout/create_shipment_input_item_0", R.layout.create_shipment_input_item);
            sKeys.put("layout/create_shipment_ref_item_0", R.layout.create_shipment_ref_item);
            sKeys.put("layout/create_shipment_selection_item_0", R.layout.create_shipment_selection_item);
            sKeys.put("layout/create_shipment_stop_item_0", R.layout.create_shipment_stop_item);
            sKeys.put("layout/create_shipment_switch_item_0", R.layout.create_shipment_switch_item);
            sKeys.put("layout/create_shipment_template_item_0", R.layout.create_shipment_template_item);
            sKeys.put("layout/create_shipment_title_item_0", R.layout.create_shipment_title_item);
            sKeys.put("layout/dash_active_progress_item_0", R.layout.dash_active_progress_item);
            sKeys.put("layout/dash_assigned_item_0", R.layout.dash_assigned_item);
            sKeys.put("layout/dash_progress_item_0", R.layout.dash_progress_item);
            sKeys.put("layout/dash_shipment_report_item_0", R.layout.dash_shipment_report_item);
            sKeys.put("layout/data_reader_list_item_0", R.layout.data_reader_list_item);
            sKeys.put("layout/dispatch_detail_list_item_0", R.layout.dispatch_detail_list_item);
            sKeys.put("layout/dispatch_estimated_date_list_item_0", R.layout.dispatch_estimated_date_list_item);
            sKeys.put("layout/dispatch_planned_stop_list_item_0", R.layout.dispatch_planned_stop_list_item);
            sKeys.put("layout/dispatch_rate_calculated_list_item_0", R.layout.dispatch_rate_calculated_list_item);
            sKeys.put("layout/dispatch_rate_list_item_0", R.layout.dispatch_rate_list_item);
            sKeys.put("layout/dispatch_stop_list_item_0", R.layout.dispatch_stop_list_item);
            sKeys.put("layout/dispatch_value_list_item_0", R.layout.dispatch_value_list_item);
            sKeys.put("layout/fragment_broadcast_0", R.layout.fragment_broadcast);
            sKeys.put("layout/fragment_consignee_sensor_0", R.layout.fragment_consignee_sensor);
            sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            sKeys.put("layout/fragment_image_viewer_0", R.layout.fragment_image_viewer);
            sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_receiver_complete_0", R.layout.fragment_receiver_complete);
            sKeys.put("layout/fragment_receiver_scan_0", R.layout.fragment_receiver_scan);
            sKeys.put("layout/fragment_sensor_0", R.layout.fragment_sensor);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_shipment_0", R.layout.fragment_shipment);
            sKeys.put("layout/fragment_shipment_csn_0", R.layout.fragment_shipment_csn);
            sKeys.put("layout/fragment_step_comment_0", R.layout.fragment_step_comment);
            sKeys.put("layout/fragment_step_delivery_alert_0", R.layout.fragment_step_delivery_alert);
            sKeys.put("layout/fragment_step_dummy_0", R.layout.fragment_step_dummy);
            sKeys.put("layout/fragment_step_equipment_0", R.layout.fragment_step_equipment);
            sKeys.put("layout/fragment_step_number_0", R.layout.fragment_step_number);
            sKeys.put("layout/fragment_step_osd_0", R.layout.fragment_step_osd);
            sKeys.put("layout/fragment_step_photo_0", R.layout.fragment_step_photo);
            sKeys.put("layout/fragment_step_qty_0", R.layout.fragment_step_qty);
            sKeys.put("layout/fragment_step_service_0", R.layout.fragment_step_service);
            sKeys.put("layout/fragment_step_signature_0", R.layout.fragment_step_signature);
            sKeys.put("layout/fragment_step_survey_0", R.layout.fragment_step_survey);
            sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
            sKeys.put("layout/fragment_summary_dispatch_0", R.layout.fragment_summary_dispatch);
            sKeys.put("layout/fragment_support_attachment_0", R.layout.fragment_support_attachment);
            sKeys.put("layout/fragment_support_basic_info_0", R.layout.fragment_support_basic_info);
            sKeys.put("layout/fragment_support_description_0", R.layout.fragment_support_description);
            sKeys.put("layout/fragment_tracking_0", R.layout.fragment_tracking);
            sKeys.put("layout/instruction_list_item_0", R.layout.instruction_list_item);
            sKeys.put("layout/language_list_item_0", R.layout.language_list_item);
            sKeys.put("layout/lib_list_item_0", R.layout.lib_list_item);
            sKeys.put("layout/log_list_item_layout_0", R.layout.log_list_item_layout);
            sKeys.put("layout/manual_sequence_list_item_0", R.layout.manual_sequence_list_item);
            sKeys.put("layout/milkrun_input_list_item_0", R.layout.milkrun_input_list_item);
            sKeys.put("layout/milkrun_option_list_item_0", R.layout.milkrun_option_list_item);
            sKeys.put("layout/milkrun_osd_list_item_0", R.layout.milkrun_osd_list_item);
            sKeys.put("layout/notify_action_list_item_0", R.layout.notify_action_list_item);
            sKeys.put("layout/notify_delivery_info_list_item_0", R.layout.notify_delivery_info_list_item);
            sKeys.put("layout/notify_edit_eta_list_item_0", R.layout.notify_edit_eta_list_item);
            sKeys.put("layout/notify_eta_list_item_0", R.layout.notify_eta_list_item);
            sKeys.put("layout/notify_line_list_item_0", R.layout.notify_line_list_item);
            sKeys.put("layout/notify_via_list_item_0", R.layout.notify_via_list_item);
            sKeys.put("layout/ping_stat_list_item_0", R.layout.ping_stat_list_item);
            sKeys.put("layout/podex_file_list_item_0", R.layout.podex_file_list_item);
            sKeys.put("layout/podex_pod_list_item_0", R.layout.podex_pod_list_item);
            sKeys.put("layout/prepull_address_list_item_0", R.layout.prepull_address_list_item);
            sKeys.put("layout/prominent_disclosure_item_0", R.layout.prominent_disclosure_item);
            sKeys.put("layout/queue_list_item_0", R.layout.queue_list_item);
            sKeys.put("layout/queue_pod_list_item_0", R.layout.queue_pod_list_item);
            sKeys.put("layout/receiver_scanner_result_list_item_0", R.layout.receiver_scanner_result_list_item);
            sKeys.put("layout/reject_reason_item_0", R.layout.reject_reason_item);
            sKeys.put("layout/reward_point_list_item_0", R.layout.reward_point_list_item);
            sKeys.put("layout/self_assign_shipment_list_item_0", R.layout.self_assign_shipment_list_item);
            sKeys.put("layout/self_assign_title_list_item_0", R.layout.self_assign_title_list_item);
            sKeys.put("layout/shipment_active_child_list_item_0", R.layout.shipment_active_child_list_item);
            sKeys.put("layout/shipment_active_list_item_0", R.layout.shipment_active_list_item);
            sKeys.put("layout/shipment_active_stop_child_list_item_0", R.layout.shipment_active_stop_child_list_item);
            sKeys.put("layout/shipment_active_stop_child_no_slider_list_item_0", R.layout.shipment_active_stop_child_no_slider_list_item);
            sKeys.put("layout/shipment_active_stop_list_item_0", R.layout.shipment_active_stop_list_item);
            sKeys.put("layout/shipment_booking_time_list_item_0", R.layout.shipment_booking_time_list_item);
            sKeys.put("layout/shipment_delivered_list_item_0", R.layout.shipment_delivered_list_item);
            sKeys.put("layout/shipment_detail_add_photo_item_0", R.layout.shipment_detail_add_photo_item);
            sKeys.put("layout/shipment_detail_button_item_0", R.layout.shipment_detail_button_item);
            sKeys.put("layout/shipment_detail_input_item_0", R.layout.shipment_detail_input_item);
            sKeys.put("layout/shipment_detail_label_item_0", R.layout.shipment_detail_label_item);
            sKeys.put("layout/shipment_detail_list_item_0", R.layout.shipment_detail_list_item);
            sKeys.put("layout/shipment_detail_photos_item_0", R.layout.shipment_detail_photos_item);
            sKeys.put("layout/shipment_detail_title_item_0", R.layout.shipment_detail_title_item);
            sKeys.put("layout/shipment_details_list_item_stop_0", R.layout.shipment_details_list_item_stop);
            sKeys.put("layout/shipment_dimension_desc_item_0", R.layout.shipment_dimension_desc_item);
            sKeys.put("layout/shipment_dimension_inline_item_0", R.layout.shipment_dimension_inline_item);
            sKeys.put("layout/shipment_dimension_item_0", R.layout.shipment_dimension_item);
            sKeys.put("layout/shipment_dimension_line_item_0", R.layout.shipment_dimension_line_item);
            sKeys.put("layout/shipment_dispatch_item_0", R.layout.shipment_dispatch_item);
            sKeys.put("layout/shipment_element_layout_0", R.layout.shipment_element_layout);
            sKeys.put("layout/shipment_element_list_item_0", R.layout.shipment_element_list_item);
            sKeys.put("layout/shipment_event_desc_item_0", R.layout.shipment_event_desc_item);
            sKeys.put("layout/shipment_event_select_item_0", R.layout.shipment_event_select_item);
            sKeys.put("layout/shipment_items_item_0", R.layout.shipment_items_item);
            sKeys.put("layout/shipment_list_item_dispatch_0", R.layout.shipment_list_item_dispatch);
            sKeys.put("layout/shipment_list_item_milkrun_child_0", R.layout.shipment_list_item_milkrun_child);
            sKeys.put("layout/shipment_list_item_new_0", R.layout.shipment_list_item_new);
            sKeys.put("layout/shipment_list_item_new_lc_0", R.layout.shipment_list_item_new_lc);
            sKeys.put("layout/shipment_list_item_normal_0", R.layout.shipment_list_item_normal);
            sKeys.put("layout/shipment_list_item_normal_lc_0", R.layout.shipment_list_item_normal_lc);
            sKeys.put("layout/shipment_list_item_normal_v2_0", R.layout.shipment_list_item_normal_v2);
            sKeys.put("layout/shipment_operation_select_item_0", R.layout.shipment_operation_select_item);
            sKeys.put("layout/shipment_order_filter_list_item_0", R.layout.shipment_order_filter_list_item);
            sKeys.put("layout/shipment_order_layout_0", R.layout.shipment_order_layout);
            sKeys.put("layout/shipment_order_list_item_0", R.layout.shipment_order_list_item);
            sKeys.put("layout/shipment_order_segmented_list_item_0", R.layout.shipment_order_segmented_list_item);
            sKeys.put("layout/shipment_order_title_list_item_0", R.layout.shipment_order_title_list_item);
            sKeys.put("layout/shipment_sort_list_item_0", R.layout.shipment_sort_list_item);
            sKeys.put("layout/shipment_timeline_list_item_0", R.layout.shipment_timeline_list_item);
            sKeys.put("layout/shipment_timeline_list_line_item_0", R.layout.shipment_timeline_list_line_item);
            sKeys.put("layout/shipment_tnt_list_header_0", R.layout.shipment_tnt_list_header);
            sKeys.put("layout/shipment_tnt_list_item_0", R.layout.shipment_tnt_list_item);
            sKeys.put("layout/shipment_tnt_photos_item_0", R.layout.shipment_tnt_photos_item);
            sKeys.put("layout/simple_list_check_item_0", R.layout.simple_list_check_item);
            sKeys.put("layout/simple_list_container_check_item_0", R.layout.simple_list_container_check_item);
            // Only the final "_0" is the suffix. The "_2" before it is part of the layout name, so
            // this key pairs with simple_list_item_2, not simple_list_item.
            sKeys.put("layout/simple_list_item_2_0", R.layout.simple_list_item_2);
            sKeys.put("layout/sss_activity_agreement_0", R.layout.sss_activity_agreement);
            sKeys.put("layout/sss_activity_album_photo_0", R.layout.sss_activity_album_photo);
            sKeys.put("layout/sss_activity_completion_0", R.layout.sss_activity_completion);
            sKeys.put("layout/sss_activity_driver_action_0", R.layout.sss_activity_driver_action);
            sKeys.put("layout/sss_activity_exception_0", R.layout.sss_activity_exception);
            sKeys.put("layout/sss_activity_exception_noted_0", R.layout.sss_activity_exception_noted);
            sKeys.put("layout/sss_activity_general_comment_0", R.layout.sss_activity_general_comment);
            sKeys.put("layout/sss_activity_image_viewer_0", R.layout.sss_activity_image_viewer);
            sKeys.put("layout/sss_activity_instruction_0", R.layout.sss_activity_instruction);
            sKeys.put("layout/sss_activity_next_delivery_0", R.layout.sss_activity_next_delivery);
            sKeys.put("layout/sss_activity_osd_description_0", R.layout.sss_activity_osd_description);
            sKeys.put("layout/sss_activity_osd_issue_0", R.layout.sss_activity_osd_issue);
            sKeys.put("layout/sss_activity_service_performed_0", R.layout.sss_activity_service_performed);
            sKeys.put("layout/sss_activity_service_performed_description_0", R.layout.sss_activity_service_performed_description);
            sKeys.put("layout/sss_activity_shipment_0", R.layout.sss_activity_shipment);
            sKeys.put("layout/sss_activity_shipment_timeline_0", R.layout.sss_activity_shipment_timeline);
            sKeys.put("layout/sss_activity_signature_0", R.layout.sss_activity_signature);
            sKeys.put("layout/sss_activity_survey_0", R.layout.sss_activity_survey);
            sKeys.put("layout/sss_activity_take_photo_0", R.layout.sss_activity_take_photo);
            sKeys.put("layout/sss_activity_thank_you_0", R.layout.sss_activity_thank_you);
            sKeys.put("layout/sss_driver_action_item_0", R.layout.sss_driver_action_item);
            sKeys.put("layout/sss_multi_selection_item_0", R.layout.sss_multi_selection_item);
            sKeys.put("layout/sss_next_delivery_item_0", R.layout.sss_next_delivery_item);
            sKeys.put("layout/sss_photo_album_item_0", R.layout.sss_photo_album_item);
            sKeys.put("layout/sss_selection_item_0", R.layout.sss_selection_item);
            sKeys.put("layout/sss_service_header_item_0", R.layout.sss_service_header_item);
            sKeys.put("layout/sss_shipment_button_item_0", R.layout.sss_shipment_button_item);
            sKeys.put("layout/sss_shipment_instruction_item_0", R.layout.sss_shipment_instruction_item);
            sKeys.put("layout/sss_shipment_qty_item_0", R.layout.sss_shipment_qty_item);
            sKeys.put("layout/sss_shipment_right_item_0", R.layout.sss_shipment_right_item);
            sKeys.put("layout/sss_shipment_selection_item_0", R.layout.sss_shipment_selection_item);
            sKeys.put("layout/sss_shipment_switch_item_0", R.layout.sss_shipment_switch_item);
            sKeys.put("layout/sss_shipment_weight_dim_item_0", R.layout.sss_shipment_weight_dim_item);
            sKeys.put("layout/sss_survey_header_item_0", R.layout.sss_survey_header_item);
            sKeys.put("layout/sss_survey_phone_item_0", R.layout.sss_survey_phone_item);
            sKeys.put("layout/sss_survey_yes_no_item_0", R.layout.sss_survey_yes_no_item);
            sKeys.put("layout/sss_toast_thank_you_0", R.layout.sss_toast_thank_you);
            sKeys.put("layout/step_bobtail_item_0", R.layout.step_bobtail_item);
            sKeys.put("layout/step_notify_via_item_0", R.layout.step_notify_via_item);
            sKeys.put("layout/step_photo_page_item_0", R.layout.step_photo_page_item);
            sKeys.put("layout/step_shipment_attempt_item_0", R.layout.step_shipment_attempt_item);
            sKeys.put("layout/step_shipment_consignee_name_item_0", R.layout.step_shipment_consignee_name_item);
            sKeys.put("layout/step_shipment_container_item_0", R.layout.step_shipment_container_item);
            sKeys.put("layout/step_shipment_email_item_0", R.layout.step_shipment_email_item);
            sKeys.put("layout/step_shipment_equipment_item_0", R.layout.step_shipment_equipment_item);
            sKeys.put("layout/step_shipment_exchange_item_0", R.layout.step_shipment_exchange_item);
            sKeys.put("layout/step_shipment_instruction_item_0", R.layout.step_shipment_instruction_item);
            sKeys.put("layout/step_shipment_loader_item_0", R.layout.step_shipment_loader_item);
            sKeys.put("layout/step_shipment_number_item_0", R.layout.step_shipment_number_item);
            sKeys.put("layout/step_shipment_osd_item_0", R.layout.step_shipment_osd_item);
            sKeys.put("layout/step_shipment_qty_item_0", R.layout.step_shipment_qty_item);
            sKeys.put("layout/step_shipment_return_type_item_0", R.layout.step_shipment_return_type_item);
            sKeys.put("layout/step_shipment_right_item_0", R.layout.step_shipment_right_item);
            sKeys.put("layout/step_shipment_weight_dim_item_0", R.layout.step_shipment_weight_dim_item);
            sKeys.put("layout/support_attachment_add_item_0", R.layout.support_attachment_add_item);
            sKeys.put("layout/support_attachment_log_item_0", R.layout.support_attachment_log_item);
            sKeys.put("layout/support_attachment_screenshot_item_0", R.layout.support_attachment_screenshot_item);
            sKeys.put("layout/support_attachment_title_item_0", R.layout.support_attachment_title_item);
            sKeys.put("layout/support_basic_selection_item_0", R.layout.support_basic_selection_item);
            sKeys.put("layout/support_basic_title_item_0", R.layout.support_basic_title_item);
            sKeys.put("layout/support_recent_item_0", R.layout.support_recent_item);
            sKeys.put("layout/title_list_item_0", R.layout.title_list_item);
            sKeys.put("layout/title_list_item_with_button_0", R.layout.title_list_item_with_button);
            sKeys.put("layout/tz_device_list_item_0", R.layout.tz_device_list_item);
            sKeys.put("layout/whats_new_list_item_0", R.layout.whats_new_list_item);
        }
    }

    /**
     * Maps in the other direction, from an int key to a name string. It uses the same once-only,
     * first-use initialisation as the layout table: the block below runs when this class's sKeys
     * is first read, and never again.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 16 matches the 16 entries, keys 0 through 15, so the backing arrays never grow
         * during the static block. SparseArray.get returns null for a key with no entry, such as
         * 16 or any negative number. It never returns an empty string or a default name.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(16);

        static {
            // Keys run from 0 to 15 with no gaps, one name each. The numbers follow the
            // alphabetical order of the names; '_' sorts before lowercase letters, which puts
            // "_all" at 0. If that ordering is kept, a new name such as "order" would fall between
            // "model" (7) and "picInfo" (8). It would take 8 and push picInfo to 9 and every later
            // name up by one, ending with viewModel at 16. Each number must stay with the name it
            // has here, because the number is the only thing a lookup has to go on. Putting an
            // existing number again replaces its name without error. SparseArray keeps its keys
            // sorted and finds them by binary search. Putting them in ascending order, as here,
            // lets each new key go on the end of the arrays without shifting earlier ones.
            sKeys.put(0, "_all");
            sKeys.put(1, "dispatchViewModel");
            sKeys.put(2, "inputModel");
            sKeys.put(3, "item");
            sKeys.put(4, "itemModel");
            sKeys.put(5, "language");
            sKeys.put(6, "logItem");
            sKeys.put(7, "model");
            sKeys.put(8, "picInfo");
            sKeys.put(9, "resource");
            sKeys.put(10, "roleModel");
            sKeys.put(11, "shipment");
            sKeys.put(12, "shipmentViewModel");
            sKeys.put(13, "stopItem");
            sKeys.put(14, "tntInfo");
            sKeys.put(15, "viewModel");
        }
    }

}
