package app.weather.report

/** Posted on EventBus when a weather report comes in (own class, written from HomeActivity's subscriber). */
class WeatherReportEvent
