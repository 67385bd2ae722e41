package httpfactory

import app.network.RetrofitFactory
import retrofit2.Retrofit

/**
 * The network stack's factory: builds its Retrofit from http.ApiSettings when initialised.
 */
class ApiFactory : RetrofitFactory<Retrofit>()
