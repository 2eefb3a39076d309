/*
 * Validates a 26-character serial: checkFormat tests the first five characters and the last
 * against decoded constants, then checksn encodes the middle twenty with the flag bytes and
 * compares them to a decoded answer.
 */
package lanravia.get1t.crack1t;

public class check {
	public byte[] flag="this_is_not_flaggggg".getBytes();

	public boolean checkFormat(String sn){
		String head = sn.substring(0, 5);
		String tail = sn.substring(25);
		byte[] prefixBytes = {};
		byte[] suffixBytes = {};
		String prefix = decode(prefixBytes);
		String suffix = decode(suffixBytes);
		return head.equals(prefix) && tail.equals(suffix);
	}

	public boolean checksn(String serial){
		// Each serial byte becomes the XNOR of itself and the flag byte at that index.
		byte[] encoded=encode(serial);
		byte[] answer = decode(new byte[] {}).getBytes();
		for (int i = 0; i < encoded.length; i++)
			if (encoded[i] != answer[i])
				return false;
		return true;
	}

	public String decode(byte[] bytes) {
		String text = "";
		for (int i = 0; i < bytes.length; i++)
			text += (char) (bytes[i] ^ 32);
		return text;
	}

	public byte[] encode(String serial){
		byte[] sn = serial.getBytes();
		for(int i=0;i<serial.length();i++){
			//every x just nand itself~
			byte notFlag = what(flag[i], flag[i]);
			byte notSn = what(sn[i], sn[i]);
			byte flagNandSn = what(flag[i], sn[i]);
			//满足摩根定理！
			sn[i] = what(what(notFlag,notSn),flagNandSn);
		}
		return sn;
	}
    public boolean mainCheck(String sn){
        if(sn.length() == 26 && checkFormat(sn)){
            // Characters 5 through 24, twenty in all, matching the flag length.
            String body = sn.substring(5,25);
            if(checksn(body))
                return true;
            return false;
        }
        return false;
    }

	// bitwise NAND of two bytes
	public byte what(byte left,byte right){
		return (byte) (~left | ~right);
	}
}
