// Stand-in for the framework's login parameters (login.LoginParams): the app makes it with no values for
// AppConfig.autoLogin. Written for this project from its callers; not the vendor's code.
package login

class LoginParams
