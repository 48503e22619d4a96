package com.zalrito.yiqijian.viewmodel

/** The page address a hybrid view model was opened with (saved state "url", "" when none). */
class WebViewModel(val url: String)
