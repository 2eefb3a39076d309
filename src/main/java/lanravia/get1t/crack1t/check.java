package lanravia.get1t.crack1t;

public class check {
	public byte[] flag="this_is_not_flaggggg".getBytes();

	public boolean checkFormat(String sn){
		String sub1 = sn.substring(0, 5);
		String sub2 = sn.substring(25);
		byte[] prefixBytes = {};
		byte[] suffixBytes = {};
		String prefix = decode(prefixBytes);
		String suffix = decode(suffixBytes);
		return sub1.equals(prefix) && sub2.equals(suffix);
	}

	public boolean checksn(String serial){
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
			byte p1 = what(flag[i], flag[i]);
			byte p2 = what(sn[i], sn[i]);
			byte p3 = what(flag[i], sn[i]);
			//满足摩根定理！
			sn[i] = what(what(p1,p2),p3);
		}
		return sn;
	}
    public boolean mainCheck(String sn){
        if(sn.length() == 26 && checkFormat(sn)){
            String sub = sn.substring(5,25);
            if(checksn(sub))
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
