package app.executor;

/**
 * 클래스 설명 : AsyncTask 실행 완료를 알리기 위함
 */
public interface TaskCompleteListener {
    void onTaskComplete(BaseJsonTask task);
}
