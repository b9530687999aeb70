package com.example.module_hzd_host.bean

/** EventBus message to the warning-sounds screen ("stop" stops the sound). */
class MyEvent(val message: String)
