/*
 * Defines the fixed set of event kinds the recorder logs, each with a numeric id, a reported name
 * and one of three category strings. Event copies these three values into its data map, so
 * changing an id or a name changes what reports contain. The constants form base ids 1 to 45,
 * state ids 60 to 78 and timer ids 90 to 95, and getAll returns the whole set as a new array.
 */
package com.qiniu.pili.droid.streaming.events;

/**
 * Nothing here checks that ids or names are unique, so keeping them distinct is up to whoever adds
 * a constant.
 */
public enum EventType {
    // basic events
    EVENT_AUTH_STATUS(1, "AuthStatus", "BaseEvent"),
    /**
     * Base ids run from 1 to 45 with no gaps, in declaration order.
     */
    EVENT_INIT_ENV(2, "InitEnv", "BaseEvent"),
    EVENT_UPDATE_LOG_SETTING(3, "UpdateLogSetting", "BaseEvent"),
    EVENT_UPLOAD_LOG_FILE(4, "UploadLogFile", "BaseEvent"),
    EVENT_INIT(5, "Init", "BaseEvent"),
    EVENT_UNINIT(6, "UnInit", "BaseEvent"),
    EVENT_MICROPHONE_SETTING(7, "MicrophoneSetting", "BaseEvent"),
    EVENT_CAMERA_SETTING(8, "CameraSetting", "BaseEvent"),
    EVENT_AUDIO_ENCODER_CONFIG(9, "AudioEncoderConfig", "BaseEvent"),
    EVENT_VIDEO_ENCODER_CONFIG(10, "VideoEncoderConfig", "BaseEvent"),
    EVENT_STREAMING_CONFIG(11, "StreamingConfig", "BaseEvent"),
    EVENT_CAMERA_SELECTED_PARAMS(12, "CameraSelectedParams", "BaseEvent"),
    EVENT_UPDATE_CODEC_TYPE(13, "UpdateCodecType", "BaseEvent"),
    /**
     * The name reported for this constant is "UpdateVideoFilterType". Event reads the name field,
     * never the constant's own identifier.
     */
    EVENT_BUILT_IN_BEAUTY_ON(14, "UpdateVideoFilterType", "BaseEvent"),
    EVENT_UPDATE_BEAUTY_PARAMS(15, "UpdateBeautyParams", "BaseEvent"),
    EVENT_ADD_WATERMARK(16, "AddWatermark", "BaseEvent"),
    EVENT_REMOVE_WATERMARK(17, "RemoveWatermark", "BaseEvent"),
    EVENT_UPDATE_WATERMARK(18, "UpdateWatermark", "BaseEvent"),
    EVENT_START_CAPTURE(19, "StartCapture", "BaseEvent"),
    EVENT_STOP_CAPTURE(20, "StopCapture", "BaseEvent"),
    EVENT_START_STREAMING(21, "StartStreaming", "BaseEvent"),
    EVENT_STOP_STREAMING(22, "StopStreaming", "BaseEvent"),
    EVENT_START_PICTURE_STREAMING(23, "StartPictureStreaming", "BaseEvent"),
    EVENT_STOP_PICTURE_STREAMING(24, "StopPictureStreaming", "BaseEvent"),
    EVENT_SEND_SEI_MESSAGE(25, "SendSEIMessage", "BaseEvent"),
    EVENT_SWITCH_CAMERA(26, "SwitchCamera", "BaseEvent"),
    EVENT_CAPTURE_FRAME(27, "CaptureFrame", "BaseEvent"),
    EVENT_ORIENTATION_CHANGED(28, "OrientationChanged", "BaseEvent"),
    EVENT_INIT_AUDIO_MIXER(29, "InitAudioMixer", "BaseEvent"),
    EVENT_UPDATE_AUDIO_MIXER(30, "UpdateAudioMixer", "BaseEvent"),
    EVENT_UNINIT_AUDIO_MIXER(31, "UnInitAudioMixer", "BaseEvent"),
    EVENT_MUTE_AUDIO(32, "MuteAudio", "BaseEvent"),
    EVENT_START_PLAYBACK(33, "StartPlayback", "BaseEvent"),
    EVENT_STOP_PLAYBACK(34, "StopPlayback", "BaseEvent"),
    EVENT_MANUAL_ADJUST_VIDEO_BITRATE(35, "ManualAdjustVideoBitrate", "BaseEvent"),
    EVENT_INPUT_AUDIO_FRAME(36, "InputAudioFrame", "BaseEvent"),
    EVENT_INPUT_VIDEO_FRAME(37, "InputVideoFrame", "BaseEvent"),
    EVENT_ADD_OVERLAY(38, "AddOverlay", "BaseEvent"),
    EVENT_REFRESH_OVERLAY(39, "RefreshOverlay", "BaseEvent"),
    EVENT_REMOVE_OVERLAY(40, "RemoveOverlay", "BaseEvent"),
    EVENT_REMOVE_ALL_OVERLAYS(41, "RemoveAllOverlays", "BaseEvent"),
    EVENT_AUTO_REFRESH_OVERLAY(42, "AutoRefreshOverlay", "BaseEvent"),
    EVENT_TIMEOUT_SETTING(43, "TimeoutSetting", "BaseEvent"),
    EVENT_SCREEN_SETTING(44, "ScreenSetting", "BaseEvent"),
    /**
     * This is the last base id; the state group starts at 60, leaving 46 to 59 unassigned.
     */
    EVENT_UPDATE_USER_UID(45, "UpdateUserUID", "BaseEvent"),
    // state events
    EVENT_ESTABLISH_CONNECT(60, "EstablishConnect", "StateEvent"),
    EVENT_STREAM_CONNECTED(61, "StreamConnected", "StateEvent"),
    EVENT_STREAM_DISCONNECTED(62, "StreamDisconnected", "StateEvent"),
    EVENT_RECONNECT(63, "Reconnect", "StateEvent"),
    EVENT_STREAM_STATE_CHANGE(64, "StreamStateChange", "StateEvent"),
    EVENT_NETWORK_CHANGE(65, "NetworkChange", "StateEvent"),
    EVENT_SEND_BUFFER_INFO(66, "SendBufferInfo", "StateEvent"),
    EVENT_DYNAMIC_FRAME(67, "DynamicFrame", "StateEvent"),
    EVENT_ADAPTIVE_BITRATE(68, "AdaptiveBitrate", "StateEvent"),
    EVENT_MICROPHONE_AUTH(69, "MicrophoneAuth", "StateEvent"),
    EVENT_CAMERA_AUTH(70, "CameraAuth", "StateEvent"),
    EVENT_ENTER_BACKGROUND(71, "EnterBackground", "StateEvent"),
    EVENT_ENTER_FOREGROUND(72, "EnterForeground", "StateEvent"),
    /**
     * Id 73 is not assigned, so numbering goes from 72 to 74.
     */
    EVENT_STREAM_ERROR(74, "StreamError", "StateEvent"),
    EVENT_INPUT_VIDEO_FRAME_CHANGED(75, "InputVideoFrameChanged", "StateEvent"),
    EVENT_ENCODE_SEI(76, "EncodeSEI", "StateEvent"),
    /**
     * Id 77 is not assigned, so numbering goes from 76 to 78.
     */
    EVENT_QOS_ENABLED(78, "QoSEnabled", "StateEvent"),
    // timer events
    EVENT_STREAM_INFO(90, "StreamingInfo", "TimerEvent"),
    /**
     * Timer ids 90 to 95 are contiguous. The first of them, EVENT_STREAM_INFO, reports the name
     * "StreamingInfo".
     */
    EVENT_AUDIO_PREVIEW_DATA(91, "AudioPreviewData", "TimerEvent"),
    EVENT_VIDEO_PREVIEW_DATA(92, "VideoPreviewData", "TimerEvent"),
    EVENT_AUDIO_ENCODE_DATA(93, "AudioEncodeData", "TimerEvent"),
    EVENT_VIDEO_ENCODE_DATA(94, "VideoEncodeData", "TimerEvent"),
    EVENT_SRT_STATISTICS(95, "SRTStatistics", "TimerEvent");

    /**
     * Enum constructors are implicitly private, so the constants above are the only instances. The
     * arguments are stored unchanged in the final fields.
     */
    EventType(int id, String name, String category) {
        this.id = id;
        this.name = name;
        this.category = category;
    }

    /**
     * Returns a new array on each call with all 68 constants in declaration order, the same
     * content as values(). The list is written out by hand, so a constant added to the enum is
     * missing from getAll until it is also added here.
     */
    public static EventType[] getAll() {
        return new EventType[] {
            EVENT_AUTH_STATUS,
            EVENT_INIT_ENV,
            EVENT_UPDATE_LOG_SETTING,
            EVENT_UPLOAD_LOG_FILE,
            EVENT_INIT,
            EVENT_UNINIT,
            EVENT_MICROPHONE_SETTING,
            EVENT_CAMERA_SETTING,
            EVENT_AUDIO_ENCODER_CONFIG,
            EVENT_VIDEO_ENCODER_CONFIG,
            EVENT_STREAMING_CONFIG,
            EVENT_CAMERA_SELECTED_PARAMS,
            EVENT_UPDATE_CODEC_TYPE,
            EVENT_BUILT_IN_BEAUTY_ON,
            EVENT_UPDATE_BEAUTY_PARAMS,
            EVENT_ADD_WATERMARK,
            EVENT_REMOVE_WATERMARK,
            EVENT_UPDATE_WATERMARK,
            EVENT_START_CAPTURE,
            EVENT_STOP_CAPTURE,
            EVENT_START_STREAMING,
            EVENT_STOP_STREAMING,
            EVENT_START_PICTURE_STREAMING,
            EVENT_STOP_PICTURE_STREAMING,
            EVENT_SEND_SEI_MESSAGE,
            EVENT_SWITCH_CAMERA,
            EVENT_CAPTURE_FRAME,
            EVENT_ORIENTATION_CHANGED,
            EVENT_INIT_AUDIO_MIXER,
            EVENT_UPDATE_AUDIO_MIXER,
            EVENT_UNINIT_AUDIO_MIXER,
            EVENT_MUTE_AUDIO,
            EVENT_START_PLAYBACK,
            EVENT_STOP_PLAYBACK,
            EVENT_MANUAL_ADJUST_VIDEO_BITRATE,
            EVENT_INPUT_AUDIO_FRAME,
            EVENT_INPUT_VIDEO_FRAME,
            EVENT_ADD_OVERLAY,
            EVENT_REFRESH_OVERLAY,
            EVENT_REMOVE_OVERLAY,
            EVENT_REMOVE_ALL_OVERLAYS,
            EVENT_AUTO_REFRESH_OVERLAY,
            EVENT_TIMEOUT_SETTING,
            EVENT_SCREEN_SETTING,
            EVENT_UPDATE_USER_UID,
            // state events
            EVENT_ESTABLISH_CONNECT,
            EVENT_STREAM_CONNECTED,
            EVENT_STREAM_DISCONNECTED,
            EVENT_RECONNECT,
            EVENT_STREAM_STATE_CHANGE,
            EVENT_NETWORK_CHANGE,
            EVENT_SEND_BUFFER_INFO,
            EVENT_DYNAMIC_FRAME,
            EVENT_ADAPTIVE_BITRATE,
            EVENT_MICROPHONE_AUTH,
            EVENT_CAMERA_AUTH,
            EVENT_ENTER_BACKGROUND,
            EVENT_ENTER_FOREGROUND,
            EVENT_STREAM_ERROR,
            EVENT_INPUT_VIDEO_FRAME_CHANGED,
            EVENT_ENCODE_SEI,
            EVENT_QOS_ENABLED,
            // timer events
            EVENT_STREAM_INFO,
            EVENT_AUDIO_PREVIEW_DATA,
            EVENT_VIDEO_PREVIEW_DATA,
            EVENT_AUDIO_ENCODE_DATA,
            EVENT_VIDEO_ENCODE_DATA,
            EVENT_SRT_STATISTICS
        };
    }

    /**
     * Each field is set once by the constructor. Category is always one of "BaseEvent",
     * "StateEvent" or "TimerEvent".
     */
    public final String name;
    public final String category;
    public final int id;

    public String getName() {
        return name;
    }

    /**
     * Event stores this value under the key event_type.
     */
    public String getCategory() {
        return category;
    }

    public int getId() {
        return id;
    }
}
