package com.qg.gson

/** Gson under the name the SDK imports; being the real one, it honours the beans' gson annotations. */
typealias Gson = com.google.gson.Gson
