// The login page's loaded state (AuthViewModel.uiState): the last login's phone number, which pre-fills the field.
package com.zalrito.yiqijian.viewmodel

data class AuthUiState(val phone: String)
