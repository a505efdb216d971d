/*
 * Receives phone-state broadcasts and forwards each one to JavaScript as a "PhoneCall" device
 * event. The event carries the call state and phone number as strings. If the number is missing or
 * no React context was given, nothing is emitted.
 */
package com.jalvotra.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Can be registered with a null context. It still receives broadcasts but then emits no events.
 */
public class PhoneStateReceiver extends BroadcastReceiver {
  @Nullable
  private final  ReactContext reactContext;

  public PhoneStateReceiver(@Nullable ReactContext reactContext){
    this.reactContext=reactContext;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // 获取关键数据
    String state = intent.getStringExtra("state");
    // A missing extra comes back as null, and sendCallEvent then drops the whole event, state
    // included.
    String phoneNumber = intent.getStringExtra("incoming_number");
    // 触发结果
    sendCallEvent(state, phoneNumber);
  }

  public void sendCallEvent(String state, String number) {
    System.out.println("callstatetttt" + state + "  " + number);
    // A broadcast without a number produces no JavaScript event, even when the state changed.
    if(number==null){
      return;
    }
    // Without a React context there is no bridge to emit on, so the event is dropped after
    // logging.
    if(this.reactContext==null){
      return;
    }
    // JavaScript listeners for "PhoneCall" receive an object with string fields "state" and
    // "number", built below.
    System.out.println("call state:"+state);
    // 创建一个 React Native 中的 WritableMap，用于存储事件数据
    WritableMap eventData = Arguments.createMap();
    // 电话状态
    eventData.putString("state", state);
    // 电话号码
    eventData.putString("number", number);

    // 通过 React Native 的事件机制发布事件
    reactContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
            .emit("PhoneCall", eventData);
  }


}
