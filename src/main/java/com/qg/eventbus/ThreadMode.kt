package com.qg.eventbus

/** The event bus's thread modes, under the name the screens import. */
typealias ThreadMode = org.greenrobot.eventbus.ThreadMode
